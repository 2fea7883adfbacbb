/*
 * Abstract data-binding holder for the item_event layout. It exposes as public final fields a
 * SwipeRevealView, a MaterialCardView and a CardView, content, action and footer constraint
 * layouts, an info LinearLayout, and text views for title, subtitle, time, date, price, change,
 * status, badge and detail. Callers get an instance from inflate. The three-argument form supplies
 * DataBindingUtil's default component and delegates to the deprecated four-argument form, which
 * inflates the layout through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calvania.widget.swipereveal.SwipeRevealView;

public abstract class EventItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView shadowCard;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final SwipeRevealView swipeRevealView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView changeView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final AppCompatTextView badgeView;

  @NonNull
  public final TextView detailView;

  /**
   * Receives sixteen views found in the inflated layout, in the same order as the fields, and
   * stores each one unchanged. Since the fields are final, they refer to those views for the
   * binding's whole lifetime.
   */
  protected EventItemBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView titleView,
      final AppCompatTextView subtitleView, final MaterialCardView cardView,
      final CardView shadowCard, final ConstraintLayout contentLayout,
      final ConstraintLayout actionLayout, final ConstraintLayout footerLayout,
      final LinearLayout infoLayout, final SwipeRevealView swipeRevealView,
      final AppCompatTextView timeView, final AppCompatTextView dateView,
      final AppCompatTextView priceView, final AppCompatTextView changeView,
      final TextView statusView, final AppCompatTextView badgeView, final TextView detailView) {
    // The base class is initialized first, with the component, the root and the count of observed
    // local fields, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.cardView = cardView;
    this.shadowCard = shadowCard;
    this.contentLayout = contentLayout;
    this.actionLayout = actionLayout;
    this.footerLayout = footerLayout;
    this.infoLayout = infoLayout;
    this.swipeRevealView = swipeRevealView;
    this.timeView = timeView;
    this.dateView = dateView;
    this.priceView = priceView;
    this.changeView = changeView;
    this.statusView = statusView;
    this.badgeView = badgeView;
    this.detailView = detailView;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent, final boolean attachToParent) {
    // parent is annotated non-null here but nullable in the overload this calls.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // inflateInternal returns the generated binding for item_event, and attachToParent decides
    // whether the new view is added to parent.
    return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_event, parent, attachToParent, component);
  }
}

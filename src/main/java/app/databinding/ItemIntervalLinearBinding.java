/*
 * Inflates the item_interval_linear layout and exposes its card and text view as final fields. The
 * short inflate supplies DataBindingUtil's default component and defers to the long form, which
 * calls ViewDataBinding.inflateInternal with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemIntervalLinearBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatTextView textView;

  protected ItemIntervalLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView = textView;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static ItemIntervalLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit, possibly null, component and hands it straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemIntervalLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Produces the binding for item_interval_linear; the cast relies on that layout's binding
    // being this type.
    return (ItemIntervalLinearBinding)ViewDataBinding.<ItemIntervalLinearBinding>inflateInternal(inflater, app.databinding.Layout.item_interval_linear, root, attachToRoot, component);
  }
}

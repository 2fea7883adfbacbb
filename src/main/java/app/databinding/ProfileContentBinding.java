/*
 * Holds final references to fifteen views of one inflated layout. These include an action button,
 * a secondary button, layout containers, a list with an empty-state list view, a toolbar, a tab
 * layout and several text views. A subclass supplies all of them through the protected
 * constructor, after which the references never change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ProfileContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  /**
   * actionButton is a custom CVButton while secondaryButton is a MaterialButton. Their different
   * types keep the two from being swapped at the call site.
   */
  @NonNull
  public final CVButton actionButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * contentLayout and containerConvert are both LinearLayout and are told apart only by position.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout containerConvert;

  @NonNull
  public final ConstraintLayout containerSummary;

  @NonNull
  public final ImageView closeIcon;

  /**
   * rvAssets is a plain RecyclerView and emptyBankList a CVEmptyRecyclerView, two separate views
   * with separate types.
   */
  @NonNull
  public final RecyclerView rvAssets;

  @NonNull
  public final CVEmptyRecyclerView emptyBankList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CVUnderlinedLayout tabLayout;

  /**
   * titleText and subtitleText share TextView, and descriptionText and hintText share
   * AppCompatTextView. Within each pair, only order links a field to its view.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView hintText;

  /**
   * The parameters follow the field order. Same-typed neighbours such as the two LinearLayouts or
   * the two ImageViews compile even when swapped.
   */
  protected ProfileContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, CVButton actionButton, MaterialButton secondaryButton,
      LinearLayout contentLayout, LinearLayout containerConvert, ConstraintLayout containerSummary,
      ImageView closeIcon, RecyclerView rvAssets, CVEmptyRecyclerView emptyBankList,
      Toolbar toolbar, CVUnderlinedLayout tabLayout, TextView titleText, TextView subtitleText,
      AppCompatTextView descriptionText, AppCompatTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.contentLayout = contentLayout;
    this.containerConvert = containerConvert;
    this.containerSummary = containerSummary;
    this.closeIcon = closeIcon;
    this.rvAssets = rvAssets;
    this.emptyBankList = emptyBankList;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
  }
}

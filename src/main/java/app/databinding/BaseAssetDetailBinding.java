/*
 * Gives typed access to the views of a detail bottom sheet that mixes classic views, a ComposeView
 * and a custom try-detail view. An instance is obtained by binding an already inflated view:
 * bind(view) adds the default component, and bind(view, component) asks ViewDataBinding to build
 * the binding for the bottomsheet_norvilix_detail layout, whose concrete subclass then runs the
 * protected constructor. Code reading the fields can treat each one as set for the life of the
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletTryDetailView;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

/**
 * Typed references for the bottomsheet_norvilix_detail layout. Every field is final and assigned
 * once, so any layout change must be mirrored in the fields, the constructor parameters and the
 * assignments.
 */
public abstract class BaseAssetDetailBinding extends ViewDataBinding {
  /**
   * The sheet's single button is typed as MaterialButton, so Material styling and icon methods are
   * available on it without a cast.
   */
  @NonNull
  public final MaterialButton assetDetailButton;

  /**
   * One of four ConstraintLayout fields, with the body, info layout and container; sharing a type,
   * they are told apart only by argument position.
   */
  @NonNull
  public final ConstraintLayout assetDetailHeader;

  @NonNull
  public final ConstraintLayout assetDetailBody;

  @NonNull
  public final LinearLayout assetDetailRow;

  /**
   * Three ImageViews of identical type, numbered in parameter order.
   */
  @NonNull
  public final ImageView assetDetailImage1;

  @NonNull
  public final ImageView assetDetailImage2;

  @NonNull
  public final ImageView assetDetailImage3;

  /**
   * LinearLayoutCompat and LinearLayout are distinct types, so these two containers cannot be
   * swapped by mistake without a compile error.
   */
  @NonNull
  public final LinearLayoutCompat assetDetailCompatLayout;

  @NonNull
  public final LinearLayout assetDetailLayout;

  /**
   * The three dividers are typed as plain View, so the layout may use any view class for them
   * without changing these fields.
   */
  @NonNull
  public final View assetDetailDivider1;

  @NonNull
  public final View assetDetailDivider2;

  @NonNull
  public final ConstraintLayout assetDetailInfoLayout;

  /**
   * A ComposeView hosts Compose content inside this View hierarchy; this class only exposes it,
   * and callers set its content.
   */
  @NonNull
  public final ComposeView assetDetailCompose;

  @NonNull
  public final TextView assetDetailText1;

  @NonNull
  public final TextView assetDetailText2;

  @NonNull
  public final TextView assetDetailText3;

  @NonNull
  public final AppCompatTextView assetDetailTitle1;

  @NonNull
  public final AppCompatTextView assetDetailTitle2;

  @NonNull
  public final TextView assetDetailText4;

  @NonNull
  public final TextView assetDetailText5;

  @NonNull
  public final TextView assetDetailText6;

  @NonNull
  public final TextView assetDetailText7;

  @NonNull
  public final TextView assetDetailText8;

  @NonNull
  public final TextView assetDetailText9;

  @NonNull
  public final TextView assetDetailText10;

  @NonNull
  public final TextView assetDetailText11;

  @NonNull
  public final TextView assetDetailText12;

  @NonNull
  public final TextView assetDetailText13;

  @NonNull
  public final AppCompatTextView assetDetailTitle3;

  @NonNull
  public final TextView assetDetailText14;

  @NonNull
  public final AppCompatTextView assetDetailTitle4;

  @NonNull
  public final TextView assetDetailText15;

  @NonNull
  public final TextView assetDetailText16;

  /**
   * A custom toolbar type; code using it needs that widget library on the classpath along with
   * this binding.
   */
  @NonNull
  public final FellowToolBarChild assetDetailToolBar;

  @NonNull
  public final ConstraintLayout assetDetailContainer;

  /**
   * The only field typed with a class from the app's own UI package, so this binding depends on
   * that screen's code.
   */
  @NonNull
  public final MyWalletTryDetailView assetDetailTryView;

  @NonNull
  public final View assetDetailDivider3;

  /**
   * Thirty-seven view parameters follow the three ViewDataBinding ones and are stored one to one.
   * Sixteen are TextViews and four AppCompatTextViews in interleaved runs; because
   * AppCompatTextView extends TextView, a title passed into a text slot still compiles, though the
   * reverse does not.
   */
  protected BaseAssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton assetDetailButton, ConstraintLayout assetDetailHeader,
      ConstraintLayout assetDetailBody, LinearLayout assetDetailRow, ImageView assetDetailImage1,
      ImageView assetDetailImage2, ImageView assetDetailImage3,
      LinearLayoutCompat assetDetailCompatLayout, LinearLayout assetDetailLayout,
      View assetDetailDivider1, View assetDetailDivider2, ConstraintLayout assetDetailInfoLayout,
      ComposeView assetDetailCompose, TextView assetDetailText1, TextView assetDetailText2,
      TextView assetDetailText3, AppCompatTextView assetDetailTitle1,
      AppCompatTextView assetDetailTitle2, TextView assetDetailText4, TextView assetDetailText5,
      TextView assetDetailText6, TextView assetDetailText7, TextView assetDetailText8,
      TextView assetDetailText9, TextView assetDetailText10, TextView assetDetailText11,
      TextView assetDetailText12, TextView assetDetailText13, AppCompatTextView assetDetailTitle3,
      TextView assetDetailText14, AppCompatTextView assetDetailTitle4, TextView assetDetailText15,
      TextView assetDetailText16, FellowToolBarChild assetDetailToolBar,
      ConstraintLayout assetDetailContainer, MyWalletTryDetailView assetDetailTryView,
      View assetDetailDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetDetailButton = assetDetailButton;
    this.assetDetailHeader = assetDetailHeader;
    this.assetDetailBody = assetDetailBody;
    this.assetDetailRow = assetDetailRow;
    this.assetDetailImage1 = assetDetailImage1;
    this.assetDetailImage2 = assetDetailImage2;
    this.assetDetailImage3 = assetDetailImage3;
    this.assetDetailCompatLayout = assetDetailCompatLayout;
    this.assetDetailLayout = assetDetailLayout;
    this.assetDetailDivider1 = assetDetailDivider1;
    this.assetDetailDivider2 = assetDetailDivider2;
    this.assetDetailInfoLayout = assetDetailInfoLayout;
    this.assetDetailCompose = assetDetailCompose;
    this.assetDetailText1 = assetDetailText1;
    this.assetDetailText2 = assetDetailText2;
    this.assetDetailText3 = assetDetailText3;
    this.assetDetailTitle1 = assetDetailTitle1;
    this.assetDetailTitle2 = assetDetailTitle2;
    this.assetDetailText4 = assetDetailText4;
    this.assetDetailText5 = assetDetailText5;
    this.assetDetailText6 = assetDetailText6;
    this.assetDetailText7 = assetDetailText7;
    this.assetDetailText8 = assetDetailText8;
    this.assetDetailText9 = assetDetailText9;
    this.assetDetailText10 = assetDetailText10;
    this.assetDetailText11 = assetDetailText11;
    this.assetDetailText12 = assetDetailText12;
    this.assetDetailText13 = assetDetailText13;
    this.assetDetailTitle3 = assetDetailTitle3;
    this.assetDetailText14 = assetDetailText14;
    this.assetDetailTitle4 = assetDetailTitle4;
    this.assetDetailText15 = assetDetailText15;
    this.assetDetailText16 = assetDetailText16;
    this.assetDetailToolBar = assetDetailToolBar;
    this.assetDetailContainer = assetDetailContainer;
    this.assetDetailTryView = assetDetailTryView;
    this.assetDetailDivider3 = assetDetailDivider3;
  }

  @NonNull
  public static BaseAssetDetailBinding bind(@NonNull View view) {
    // Supplies whatever default component was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet still the path the one-argument overload takes, so both bind calls end here.
   */
  @Deprecated
  @NonNull
  public static BaseAssetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from bottomsheet_norvilix_detail; a view from another layout does
    // not yield this type.
    return (BaseAssetDetailBinding)bind(component, view, AppResources.Layout.bottomsheet_norvilix_detail);
  }
}

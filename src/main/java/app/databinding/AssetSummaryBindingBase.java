/*
 * Gives typed access to the views of Layout.item_my_wallet_default: three ConstraintLayouts, a
 * logo image, a CircularImageView, six text views and a divider. Callers normally use the
 * three-argument inflate, which passes the default binding component to the four-argument form.
 * That form lets ViewDataBinding.inflateInternal inflate the layout and build its binding, then
 * casts the result to this base type. Every view field is final and is set once in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

import com.calvania.widget.CircularImageView;

public abstract class AssetSummaryBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView imageViewLogo;

  public final CircularImageView imageViewWarning;

  public final ConstraintLayout innerLayout;

  public final AppCompatTextView textViewAverageCost;

  public final AppCompatTextView textViewLastPrice;

  public final AppCompatTextView textViewProfitCombined;

  public final AppCompatTextView changeText;

  public final AppCompatTextView valueText;

  public final AppCompatTextView priceText;

  public final ConstraintLayout footerLayout;

  public final View divider;

  /**
   * Called by the subclass once it has located each view; _localFieldCount is passed unchanged to
   * ViewDataBinding as the number of observable local fields it tracks.
   */
  protected AssetSummaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView imageViewLogo, CircularImageView imageViewWarning,
      ConstraintLayout innerLayout, AppCompatTextView textViewAverageCost, AppCompatTextView textViewLastPrice,
      AppCompatTextView textViewProfitCombined, AppCompatTextView changeText, AppCompatTextView valueText,
      AppCompatTextView priceText, ConstraintLayout footerLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageViewLogo = imageViewLogo;
    this.imageViewWarning = imageViewWarning;
    this.innerLayout = innerLayout;
    this.textViewAverageCost = textViewAverageCost;
    this.textViewLastPrice = textViewLastPrice;
    this.textViewProfitCombined = textViewProfitCombined;
    this.changeText = changeText;
    this.valueText = valueText;
    this.priceText = priceText;
    this.footerLayout = footerLayout;
    this.divider = divider;
  }

  public static AssetSummaryBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetSummaryBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only if the binding built for Layout.item_my_wallet_default extends this
    // class; otherwise it throws ClassCastException here.
    return (AssetSummaryBindingBase) ViewDataBinding.inflateInternal(inflater, Layout.item_my_wallet_default, root, attachToRoot, component);
  }
}

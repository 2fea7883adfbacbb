/*
 * Binding for the bottomsheet_my_wallet layout, giving its screen typed access to the eight views
 * it reads. These are five TextViews for amounts, value, title and subtitle, two MaterialButtons
 * for deposit and withdraw, and one ImageView. The static inflate methods create that layout
 * through ViewDataBinding.inflateInternal with the default binding component, under a given parent
 * or none. bind attaches to a view already inflated from it. Subclasses hand the located views to
 * the protected constructor, which stores each in its final field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding of bottomsheet_my_wallet.xml: the views its screen reads, as public fields.
 */
public abstract class AssetSummaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonDeposit;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonWithdraw;

  @NonNull
  public final android.widget.ImageView imageViewAsset;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView totalAmountText;

  @NonNull
  public final android.widget.TextView valueText;

  protected AssetSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amountText, com.google.android.material.button.MaterialButton buttonDeposit, com.google.android.material.button.MaterialButton buttonWithdraw, android.widget.ImageView imageViewAsset, android.widget.TextView subtitleText, android.widget.TextView titleText, android.widget.TextView totalAmountText, android.widget.TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.buttonDeposit = buttonDeposit;
    this.buttonWithdraw = buttonWithdraw;
    this.imageViewAsset = imageViewAsset;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.totalAmountText = totalAmountText;
    this.valueText = valueText;
  }

  @NonNull
  public static AssetSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AssetSummaryBinding>inflateInternal(inflater, R.layout.bottomsheet_my_wallet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AssetSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AssetSummaryBinding>inflateInternal(inflater, R.layout.bottomsheet_my_wallet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AssetSummaryBinding bind(@NonNull View view) {
    // Passes this layout's id so the binding produced for the view matches this class, which the
    // cast relies on.
    return (AssetSummaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_my_wallet);
  }
}

package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Typed view references for one deposit or withdrawal row, inflated from
 * item_account_history_deposit_withdraw.
 */
public abstract class ItemAccountHistoryDepositWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton depositWithdrawButton;

  @NonNull
  public final ImageView depositWithdrawIcon;

  @NonNull
  public final LinearLayout depositWithdrawLayout0;

  @NonNull
  public final LinearLayout depositWithdrawLayout1;

  @NonNull
  public final LinearLayout depositWithdrawLayout2;

  @NonNull
  public final LinearLayout depositWithdrawLayout3;

  @NonNull
  public final LinearLayout depositWithdrawLayout4;

  @NonNull
  public final ConstraintLayout depositWithdrawContainer;

  @NonNull
  public final AppCompatTextView depositWithdrawText1;

  @NonNull
  public final AppCompatTextView depositWithdrawText2;

  @NonNull
  public final AppCompatTextView depositWithdrawText3;

  @NonNull
  public final AppCompatTextView depositWithdrawText4;

  @NonNull
  public final AppCompatTextView depositWithdrawText5;

  @NonNull
  public final AppCompatTextView depositWithdrawText6;

  @NonNull
  public final AppCompatTextView depositWithdrawText7;

  @NonNull
  public final AppCompatTextView depositWithdrawText8;

  /**
   * Arguments are assigned positionally. Layouts 0-4 and texts 1-8 are each the same type, so a
   * shifted argument would compile and still bind the wrong view.
   */
  protected ItemAccountHistoryDepositWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton depositWithdrawButton, ImageView depositWithdrawIcon,
      LinearLayout depositWithdrawLayout0, LinearLayout depositWithdrawLayout1,
      LinearLayout depositWithdrawLayout2, LinearLayout depositWithdrawLayout3,
      LinearLayout depositWithdrawLayout4, ConstraintLayout depositWithdrawContainer,
      AppCompatTextView depositWithdrawText1, AppCompatTextView depositWithdrawText2,
      AppCompatTextView depositWithdrawText3, AppCompatTextView depositWithdrawText4,
      AppCompatTextView depositWithdrawText5, AppCompatTextView depositWithdrawText6,
      AppCompatTextView depositWithdrawText7, AppCompatTextView depositWithdrawText8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositWithdrawButton = depositWithdrawButton;
    this.depositWithdrawIcon = depositWithdrawIcon;
    this.depositWithdrawLayout0 = depositWithdrawLayout0;
    this.depositWithdrawLayout1 = depositWithdrawLayout1;
    this.depositWithdrawLayout2 = depositWithdrawLayout2;
    this.depositWithdrawLayout3 = depositWithdrawLayout3;
    this.depositWithdrawLayout4 = depositWithdrawLayout4;
    this.depositWithdrawContainer = depositWithdrawContainer;
    this.depositWithdrawText1 = depositWithdrawText1;
    this.depositWithdrawText2 = depositWithdrawText2;
    this.depositWithdrawText3 = depositWithdrawText3;
    this.depositWithdrawText4 = depositWithdrawText4;
    this.depositWithdrawText5 = depositWithdrawText5;
    this.depositWithdrawText6 = depositWithdrawText6;
    this.depositWithdrawText7 = depositWithdrawText7;
    this.depositWithdrawText8 = depositWithdrawText8;
  }

  /**
   * root supplies layout parameters for the inflated view. attachToRoot takes effect only when
   * root is non-null, and adapters normally pass false so the list adds the row itself.
   */
  @NonNull
  public static ItemAccountHistoryDepositWithdrawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAccountHistoryDepositWithdrawBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Always inflates item_account_history_deposit_withdraw; the cast depends on that layout
    // producing this binding type.
    return (ItemAccountHistoryDepositWithdrawBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_account_history_deposit_withdraw, root, attachToRoot, component);
  }
}

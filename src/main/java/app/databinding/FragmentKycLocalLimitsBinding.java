/*
 * Holds the views of bottomsheet_kyc_local_limits in final fields: the upgrade button, the limit
 * labels and values, the offline layouts, the warning and description texts, and the back button
 * wrapper. The layout is named directly through R.layout.bottomsheet_kyc_local_limits rather than
 * through LayoutResources. Its inflate and bind methods always pass the default component, so the
 * concrete binding returned is whatever the data binding library builds for that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding of bottomsheet_kyc_local_limits.xml: the views its screen reads, as public fields.
 */
public abstract class FragmentKycLocalLimitsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonUpgrade;

  @NonNull
  public final android.widget.TextView labelRemainingWithdrawLimit;

  @NonNull
  public final android.widget.TextView labelRemainingWithdrawOnline;

  @NonNull
  public final android.widget.TextView labelTransferLimit;

  @NonNull
  public final android.widget.TextView labelTransferLimitOnline;

  @NonNull
  public final android.widget.TextView labelWithdrawLimit;

  @NonNull
  public final android.widget.TextView labelWithdrawLimitOnline;

  @NonNull
  public final android.widget.LinearLayout layoutKycLimitOffline;

  @NonNull
  public final android.widget.LinearLayout layoutKycUpgradeOffline;

  @NonNull
  public final android.widget.TextView textViewWarning;

  @NonNull
  public final android.widget.TextView valueFurtherInformation;

  @NonNull
  public final android.widget.TextView valueKYCDescription;

  @NonNull
  public final android.widget.TextView valueKYCTitle;

  @NonNull
  public final android.widget.TextView valueKYCWarning;

  @NonNull
  public final android.widget.TextView valueRemainingWithdrawLimitFirstLevel;

  @NonNull
  public final android.widget.TextView valueRemainingWithdrawLimitZeroLevel;

  @NonNull
  public final android.widget.TextView valueTransferLimitFirstLevel;

  @NonNull
  public final android.widget.TextView valueTransferLimitZeroLevel;

  @NonNull
  public final android.widget.LinearLayout wrapBackButton;

  protected FragmentKycLocalLimitsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonUpgrade, android.widget.TextView labelRemainingWithdrawLimit, android.widget.TextView labelRemainingWithdrawOnline, android.widget.TextView labelTransferLimit, android.widget.TextView labelTransferLimitOnline, android.widget.TextView labelWithdrawLimit, android.widget.TextView labelWithdrawLimitOnline, android.widget.LinearLayout layoutKycLimitOffline, android.widget.LinearLayout layoutKycUpgradeOffline, android.widget.TextView textViewWarning, android.widget.TextView valueFurtherInformation, android.widget.TextView valueKYCDescription, android.widget.TextView valueKYCTitle, android.widget.TextView valueKYCWarning, android.widget.TextView valueRemainingWithdrawLimitFirstLevel, android.widget.TextView valueRemainingWithdrawLimitZeroLevel, android.widget.TextView valueTransferLimitFirstLevel, android.widget.TextView valueTransferLimitZeroLevel, android.widget.LinearLayout wrapBackButton) {
    // The superclass records the component, the root and the count of observed fields before the
    // nineteen views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpgrade = buttonUpgrade;
    this.labelRemainingWithdrawLimit = labelRemainingWithdrawLimit;
    this.labelRemainingWithdrawOnline = labelRemainingWithdrawOnline;
    this.labelTransferLimit = labelTransferLimit;
    this.labelTransferLimitOnline = labelTransferLimitOnline;
    this.labelWithdrawLimit = labelWithdrawLimit;
    this.labelWithdrawLimitOnline = labelWithdrawLimitOnline;
    this.layoutKycLimitOffline = layoutKycLimitOffline;
    this.layoutKycUpgradeOffline = layoutKycUpgradeOffline;
    this.textViewWarning = textViewWarning;
    this.valueFurtherInformation = valueFurtherInformation;
    this.valueKYCDescription = valueKYCDescription;
    this.valueKYCTitle = valueKYCTitle;
    this.valueKYCWarning = valueKYCWarning;
    this.valueRemainingWithdrawLimitFirstLevel = valueRemainingWithdrawLimitFirstLevel;
    this.valueRemainingWithdrawLimitZeroLevel = valueRemainingWithdrawLimitZeroLevel;
    this.valueTransferLimitFirstLevel = valueTransferLimitFirstLevel;
    this.valueTransferLimitZeroLevel = valueTransferLimitZeroLevel;
    this.wrapBackButton = wrapBackButton;
  }

  @NonNull
  public static FragmentKycLocalLimitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent with the default component, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentKycLocalLimitsBinding>inflateInternal(inflater, R.layout.bottomsheet_kyc_local_limits, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKycLocalLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same inflation with no parent and no attach, so the result has no layout params from a
    // container and is added by the caller.
    return ViewDataBinding.<FragmentKycLocalLimitsBinding>inflateInternal(inflater, R.layout.bottomsheet_kyc_local_limits, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentKycLocalLimitsBinding bind(@NonNull View view) {
    // Casts the inherited bind result; the view must come from bottomsheet_kyc_local_limits.
    return (FragmentKycLocalLimitsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_kyc_local_limits);
  }
}

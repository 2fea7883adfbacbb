/*
 * Holds the views of the change-password screen for a concrete subclass, and offers static
 * factories that inflate or bind the fragment_profile_change_password layout. The subclass passes
 * ten views to the constructor. The constructor stores each one and then points seven more fields
 * at the same objects, so two names can reach one view. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * The abstract binding ChangePasswordBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class ChangePasswordBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final com.jalvalix.pro.customviews.CVButton backButton;

  @NonNull
  public final com.jalvalix.pro.customviews.CVPasswordField currentPasswordField;

  @NonNull
  public final com.jalvalix.pro.customviews.CVPasswordField newPasswordField;

  @NonNull
  public final com.jalvalix.pro.customviews.CVPasswordField repeatPasswordField;

  @NonNull
  public final android.widget.TextView titleLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar2;

  @NonNull
  public final com.jalvalix.pro.customviews.CVUnderlinedLayout submitButton;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvPasswordTypes;

  // The names ProfileChangePasswordFragment reads these views by: the change button, the three password fields, the
  // back arrow, the password-rules text and the information text.
  @NonNull
  public final com.jalvalix.pro.customviews.CVButton btnChangePassword;

  @NonNull
  public final com.jalvalix.pro.customviews.CVPasswordField inputCurrentPassword;

  @NonNull
  public final com.jalvalix.pro.customviews.CVPasswordField inputNewPassword;

  @NonNull
  public final com.jalvalix.pro.customviews.CVPasswordField inputConfirmPassword;

  @NonNull
  public final android.widget.ImageView tvAttentionAlert;

  @NonNull
  public final android.widget.TextView tvErrorPassword;

  @NonNull
  public final android.widget.TextView warningText;

  /**
   * Each of the last seven assignments reuses a parameter rather than a new view. For example,
   * inputNewPassword and newPasswordField hold the same CVPasswordField, so a listener or text set
   * through either is seen through both. The ten parameters are passed by position, so swapping
   * two of one type, such as the three CVPasswordField ones, would compile yet wire the wrong
   * views.
   */
  protected ChangePasswordBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBack, com.jalvalix.pro.customviews.CVButton backButton, com.jalvalix.pro.customviews.CVPasswordField currentPasswordField, com.jalvalix.pro.customviews.CVPasswordField newPasswordField, com.jalvalix.pro.customviews.CVPasswordField repeatPasswordField, android.widget.TextView titleLayout, androidx.appcompat.widget.Toolbar toolbar2, com.jalvalix.pro.customviews.CVUnderlinedLayout submitButton, android.widget.TextView tvInfo, android.widget.TextView tvPasswordTypes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.backButton = backButton;
    this.currentPasswordField = currentPasswordField;
    this.newPasswordField = newPasswordField;
    this.repeatPasswordField = repeatPasswordField;
    this.titleLayout = titleLayout;
    this.toolbar2 = toolbar2;
    this.submitButton = submitButton;
    this.tvInfo = tvInfo;
    this.tvPasswordTypes = tvPasswordTypes;
    this.btnChangePassword = backButton;
    this.inputCurrentPassword = currentPasswordField;
    this.inputNewPassword = newPasswordField;
    this.inputConfirmPassword = repeatPasswordField;
    // tvAttentionAlert is typed ImageView because it takes btnBack, the one ImageView parameter.
    this.tvAttentionAlert = btnBack;
    this.tvErrorPassword = tvPasswordTypes;
    this.warningText = tvInfo;
  }

  /**
   * With attachToRoot true the inflated root is added to root; either way the result is the
   * binding for the new views.
   */
  @NonNull
  public static ChangePasswordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Serves callers that pass their own binding component; ViewDataBinding.inflateInternal inflates
   * the layout and returns its binding cast to this type.
   */
  @Deprecated
  @NonNull
  public static ChangePasswordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBindingBase>inflateInternal(inflater, LayoutResources.fragment_profile_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ChangePasswordBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBindingBase>inflateInternal(inflater, LayoutResources.fragment_profile_change_password, null, false, component);
  }

  public static ChangePasswordBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordBindingBase)bind(component, view, LayoutResources.fragment_profile_change_password);
  }
}

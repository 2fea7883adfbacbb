/*
 * Abstract binding for fragment_onboarding: two buttons, an icon, a content LinearLayout and five
 * text views, all public final fields set by the protected constructor. bind(View) adds the
 * default component and passes to bind(View, Object), which calls ViewDataBinding.bind with the
 * layout id and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.databinding.Layout;

public abstract class OnboardingFragmentBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialButton cancelButton;

  public final MaterialButton confirmButton;

  public final LinearLayout contentLayout;

  public final TextView footerView;

  public final ImageView iconView;

  public final TextView hintView;

  public final TextView subtitleView;

  public final TextView titleView;

  public final TextView valueView;

  /**
   * The five TextViews arrive in the order title, subtitle, value, footer, hint; as one type they
   * can be mixed up without a compile error.
   */
  protected OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, MaterialButton confirmButton, ImageView iconView,
      LinearLayout contentLayout, TextView titleView, TextView subtitleView, TextView valueView,
      TextView footerView, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.footerView = footerView;
    this.hintView = hintView;
  }

  /**
   * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent().
   */
  public static OnboardingFragmentBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static OnboardingFragmentBinding bind(View view,
      Object component) {
    // The inherited bind takes the component first and the view second, the reverse of this
    // method's parameters.
    return (OnboardingFragmentBinding) bind(
      component, view, Layout.fragment_onboarding);
  }
}

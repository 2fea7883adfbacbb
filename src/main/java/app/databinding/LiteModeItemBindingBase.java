/*
 * Exposes the three views of dialog_litemode_warning, a close button, a content text and an image,
 * as final fields set by a subclass through the protected constructor. Static inflate and bind
 * helpers build the binding. Those without a component pass DataBindingUtil's default to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.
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
 * The abstract binding LiteModeItemBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class LiteModeItemBindingBase extends ViewDataBinding {
  @NonNull
  public final com.jalvalix.pro.customviews.CVButton closeButton;

  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ImageView ivLitemode;

  protected LiteModeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.jalvalix.pro.customviews.CVButton closeButton, android.widget.TextView content, android.widget.ImageView ivLitemode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.content = content;
    this.ivLitemode = ivLitemode;
  }

  @NonNull
  public static LiteModeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has nothing to attach to, and the view comes back
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiteModeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed as
    // LiteModeItemBindingBase.
    return ViewDataBinding.<LiteModeItemBindingBase>inflateInternal(inflater, LayoutResources.dialog_litemode_warning, root, attachToRoot, component);
  }

  @NonNull
  public static LiteModeItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiteModeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, except it never attaches: root is null and attachToRoot is false.
    return ViewDataBinding.<LiteModeItemBindingBase>inflateInternal(inflater, LayoutResources.dialog_litemode_warning, null, false, component);
  }

  public static LiteModeItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiteModeItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_litemode_warning for the cast to succeed.
    return (LiteModeItemBindingBase)bind(component, view, LayoutResources.dialog_litemode_warning);
  }
}

/*
 * Exposes four views of item_wallet_all_warning, a refresh button, an asset logo, a title and a
 * subtitle, as final fields set once by the protected constructor a subclass calls. Static inflate
 * and bind helpers create the binding. Those without a component supply DataBindingUtil's default
 * and forward to the deprecated overloads, which give the layout id to ViewDataBinding.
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
 * The abstract binding LogoRefreshBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class LogoRefreshBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonRefresh;

  @NonNull
  public final android.widget.ImageView imageViewAssetLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

  protected LogoRefreshBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonRefresh, android.widget.ImageView imageViewAssetLogo, androidx.appcompat.widget.AppCompatTextView textViewSubTitle, androidx.appcompat.widget.AppCompatTextView textViewTitle) {
    // _localFieldCount is handed to ViewDataBinding unchanged. The four views are stored as
    // passed; @NonNull documents, but does not enforce, that they are present.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRefresh = buttonRefresh;
    this.imageViewAssetLogo = imageViewAssetLogo;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static LogoRefreshBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoRefreshBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same inflateInternal path as the other bindings, with the layout fixed to
    // item_wallet_all_warning; attachToRoot takes effect only when root is not null.
    return ViewDataBinding.<LogoRefreshBindingBase>inflateInternal(inflater, LayoutResources.item_wallet_all_warning, root, attachToRoot, component);
  }

  @NonNull
  public static LogoRefreshBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoRefreshBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root and the attach flag are fixed to null and false, so the caller places the returned
    // view.
    return ViewDataBinding.<LogoRefreshBindingBase>inflateInternal(inflater, LayoutResources.item_wallet_all_warning, null, false, component);
  }

  public static LogoRefreshBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoRefreshBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts to LogoRefreshBindingBase, so view must be the root of item_wallet_all_warning.
    return (LogoRefreshBindingBase)bind(component, view, LayoutResources.item_wallet_all_warning);
  }
}

/*
 * Exposes the loading ProgressBar and the WebView of fragment_external_register_webview as final
 * fields. The binding is created either by inflating that layout or by binding an existing view.
 * The component-free overloads forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and all of them pass the same layout id to the data
 * binding library.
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
 * The abstract binding WebViewBinding3 extends: the views its constructor hands over, as public fields.
 */
public abstract class ExternalRegisterWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBarLoading;

  @NonNull
  public final android.webkit.WebView webView;

  protected ExternalRegisterWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBarLoading, android.webkit.WebView webView) {
    // The superclass first records the component, the root and the observed field count; then the
    // two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
    this.webView = webView;
  }

  @NonNull
  public static ExternalRegisterWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExternalRegisterWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with a null root there is
    // nothing to attach to.
    return ViewDataBinding.<ExternalRegisterWebBinding>inflateInternal(inflater, LayoutResources.fragment_external_register_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ExternalRegisterWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExternalRegisterWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller places the root view.
    return ViewDataBinding.<ExternalRegisterWebBinding>inflateInternal(inflater, LayoutResources.fragment_external_register_webview, null, false, component);
  }

  public static ExternalRegisterWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExternalRegisterWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_external_register_webview.
    return (ExternalRegisterWebBinding)bind(component, view, LayoutResources.fragment_external_register_webview);
  }
}

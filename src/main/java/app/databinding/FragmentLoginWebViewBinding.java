/*
 * Extends LoginWebViewBase with its own webView field for fragment_login_web_view. Its inflate and
 * bind helpers pass that layout id and the default component to the data binding library.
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
 * Binding of fragment_login_web_view.xml: the views its screen reads, as public fields.
 */
public abstract class FragmentLoginWebViewBinding extends LoginWebViewBase {
  /**
   * Typed as WebView while the constructor receives a CustomWebView, so code using this field sees
   * only the WebView API unless it casts.
   */
  @NonNull
  public final android.webkit.WebView webView;

  protected FragmentLoginWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backIcon, android.widget.ImageView closeIcon, androidx.appcompat.widget.Toolbar toolbar, com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout, android.widget.TextView titleText, com.jalvalix.pro.customviews.CustomWebView webView) {
    // All six views, the web view included, go to LoginWebViewBase before this class keeps its own
    // reference.
    super(_bindingComponent, _root, _localFieldCount, backIcon, closeIcon, toolbar, underlinedLayout, titleText, webView);
    this.webView = webView;
  }

  @NonNull
  public static FragmentLoginWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentLoginWebViewBinding>inflateInternal(inflater, R.layout.fragment_login_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentLoginWebViewBinding>inflateInternal(inflater, R.layout.fragment_login_web_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginWebViewBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_login_web_view.
    return (FragmentLoginWebViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_login_web_view);
  }
}

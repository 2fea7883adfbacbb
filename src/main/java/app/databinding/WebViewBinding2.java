/*
 * Keeps typed references to six views of a web page layout: a WebView, a ProgressBar, a
 * MaterialTextView title, two images and a ConstraintLayout. A subclass supplies the views and no
 * binding logic is added.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class WebViewBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final WebView webView;

  /**
   * ViewDataBinding is initialized with the component, root and observed-field count before the
   * six views are stored unchanged.
   */
  protected WebViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStart, ImageView imageEnd, ProgressBar progressBar,
      MaterialTextView titleText, ConstraintLayout contentLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStart = imageStart;
    this.imageEnd = imageEnd;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.webView = webView;
  }
}

/*
 * Holds the views of a QR login bottom sheet: an image, a progress bar, a title, a constraint
 * layout and a web view. The constructor only stores the five views it receives.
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

public abstract class QrLoginWebViewBottomSheetBinding extends ViewDataBinding {
   @NonNull public final ImageView imageView;
   @NonNull public final ProgressBar progressBar;
   @NonNull public final MaterialTextView titleView;
   @NonNull public final ConstraintLayout rootLayout;
   @NonNull public final WebView webView;

   protected QrLoginWebViewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
         ImageView imageView, ProgressBar progressBar, MaterialTextView titleView,
         ConstraintLayout rootLayout, WebView webView) {
      // The local field count is forwarded to ViewDataBinding unchanged.
      super(_bindingComponent, _root, _localFieldCount);
      this.imageView = imageView;
      this.progressBar = progressBar;
      this.titleView = titleView;
      this.rootLayout = rootLayout;
      this.webView = webView;
   }
}

/*
 * Holds final references to a web view, a KonfettiView inside a frame, and close and action
 * controls, grouped under a content container and a background layout. It offers no inflate or
 * bind method, so a concrete subclass must look up the views and pass them to the protected
 * constructor, which stores each one after ViewDataBinding's setup.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CustomWebView;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class BaseKonfettiWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ConstraintLayout backgroundView;

  @NonNull
  public final CustomWebView webView;

  @NonNull
  public final View konfettiDivider;

  @NonNull
  public final FrameLayout konfettiFrame;

  @NonNull
  public final KonfettiView konfettiView;

  /** The peek dialog's close button and its action (open) button. */
  @NonNull
  public final ImageView closeView;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View actionView;

  protected BaseKonfettiWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, ConstraintLayout backgroundView, CustomWebView webView,
      View konfettiDivider, FrameLayout konfettiFrame, KonfettiView konfettiView,
      ImageView closeView, View actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.backgroundView = backgroundView;
    this.webView = webView;
    this.konfettiDivider = konfettiDivider;
    this.konfettiFrame = konfettiFrame;
    this.konfettiView = konfettiView;
    this.closeView = closeView;
    this.actionView = actionView;
  }
}

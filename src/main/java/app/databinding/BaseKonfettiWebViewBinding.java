package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CustomWebView;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Typed references for a layout combining a web view with a confetti overlay.
 */
public abstract class BaseKonfettiWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout konfettiContainer;

  @NonNull
  public final ConstraintLayout konfettiLayout;

  @NonNull
  public final CustomWebView konfettiWebView;

  @NonNull
  public final View konfettiDivider;

  /**
   * The frame layout and confetti view are separate fields, so each can be shown or hidden on its
   * own.
   */
  @NonNull
  public final FrameLayout konfettiFrame;

  @NonNull
  public final KonfettiView konfettiView;

  /**
   * The arguments are assigned in declaration order; they must match the order the subclass passes
   * the views.
   */
  protected BaseKonfettiWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout konfettiContainer, ConstraintLayout konfettiLayout, CustomWebView konfettiWebView,
      View konfettiDivider, FrameLayout konfettiFrame, KonfettiView konfettiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.konfettiContainer = konfettiContainer;
    this.konfettiLayout = konfettiLayout;
    this.konfettiWebView = konfettiWebView;
    this.konfettiDivider = konfettiDivider;
    this.konfettiFrame = konfettiFrame;
    this.konfettiView = konfettiView;
  }

  // The peek-and-pop dialog (app.mitara.MitaRaDialog) names these views by their role: the page, the
  // content box sized to the screen width, the layer that takes the screenshot background, and the
  // close and action touch targets.
  public CustomWebView getWebView() {
    return konfettiWebView;
  }

  public LinearLayout getContentContainer() {
    return konfettiContainer;
  }

  public ConstraintLayout getBackgroundView() {
    return konfettiLayout;
  }

  public View getCloseView() {
    return konfettiDivider;
  }

  public FrameLayout getActionView() {
    return konfettiFrame;
  }
}

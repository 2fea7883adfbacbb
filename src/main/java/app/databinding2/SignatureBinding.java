/*
 * Declares the signature screen's binding: final fields for a Lottie animation view, three linear
 * layouts (canvas, buttons and root), clear and confirm buttons, a message label and a nested
 * ToolbarBinding. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores each argument unchanged.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.meltenia.widget.AmaniButton;
import com.meltenia.widget.AmaniTextView;

import androidx.databinding.ViewDataBinding;

public abstract class SignatureBinding extends ViewDataBinding {

  public final LottieAnimationView animationSignature;

  public final LinearLayout canvasLayout;

  public final AmaniButton clearButton;

  public final AmaniButton confirmButton;

  public final LinearLayout buttonLayout;

  public final LinearLayout signatureRoot;

  public final AmaniTextView messageTextView;

  /**
   * A binding rather than a view; the subclass passes null when its toolbar slot is empty.
   */
  public final ToolbarBinding poweredByAmani;


  public SignatureBinding(Object bindingComponent, View root,
      int localFieldCount, LottieAnimationView animationSignature, LinearLayout canvasLayout,
      AmaniButton clearButton, AmaniButton confirmButton, LinearLayout buttonLayout,
      LinearLayout signatureRoot, AmaniTextView messageTextView, ToolbarBinding poweredByAmani) {
    super(bindingComponent, root, localFieldCount);
    this.animationSignature = animationSignature;
    this.canvasLayout = canvasLayout;
    this.clearButton = clearButton;
    this.confirmButton = confirmButton;
    this.buttonLayout = buttonLayout;
    this.signatureRoot = signatureRoot;
    this.messageTextView = messageTextView;
    this.poweredByAmani = poweredByAmani;
  }
}

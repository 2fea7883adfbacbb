package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * Holds a dialog's button, confetti view, container, title text and message text, assigned once
 * from the constructor by a subclass that has found the views.
 */
public abstract class KonfettiDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order (button, container, title, message, confetti view) differs from the field
   * order. Title and message are both TextViews, so mixing them up would not fail a cast.
   */
  protected KonfettiDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout container, TextView titleText, TextView messageText,
      KonfettiView confettiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.container = container;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confettiView = confettiView;
  }
}

/*
 * Stores an input field, a dismiss icon, two texts and a nested ViewTimerBinding, each set once by
 * the protected constructor after ViewDataBinding's setup. With no inflate or bind method here, a
 * subclass must look up the views and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_edittext.FellowEditText;

/**
 * Input, dismiss icon, title and subtitle for a code-entry block, plus a timer (counterLabel);
 * the fields carry the names VerifyCryptoAddressAuthenticationBottomSheet reads.
 */
public abstract class BaseVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final FellowEditText textInputView;

  @NonNull
  public final AppCompatImageView imageViewDismiss;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewSubtitle;

  /**
   * A nested binding rather than a view, so its timer views are reached through counterLabel's own
   * fields.
   */
  @NonNull
  public final ViewTimerBinding counterLabel;

  protected BaseVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FellowEditText textInputView, AppCompatImageView imageViewDismiss,
      TextView textViewTitle, TextView textViewSubtitle,
      ViewTimerBinding counterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInputView = textInputView;
    this.imageViewDismiss = imageViewDismiss;
    this.textViewTitle = textViewTitle;
    this.textViewSubtitle = textViewSubtitle;
    this.counterLabel = counterLabel;
  }
}

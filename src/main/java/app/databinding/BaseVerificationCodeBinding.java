package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_edittext.FellowEditText;

/**
 * Input, clear icon, title and subtitle for a code-entry block, plus a timer.
 */
public abstract class BaseVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final FellowEditText verificationCodeInput;

  @NonNull
  public final AppCompatImageView verificationCodeClear;

  @NonNull
  public final TextView verificationCodeTitle;

  @NonNull
  public final TextView verificationCodeSubtitle;

  /**
   * A nested binding for an included layout, not a View. The timer's widgets are reached through
   * its own fields.
   */
  @NonNull
  public final ViewTimerBinding verificationCodeTimer;

  protected BaseVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FellowEditText verificationCodeInput, AppCompatImageView verificationCodeClear,
      TextView verificationCodeTitle, TextView verificationCodeSubtitle,
      ViewTimerBinding verificationCodeTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verificationCodeInput = verificationCodeInput;
    this.verificationCodeClear = verificationCodeClear;
    this.verificationCodeTitle = verificationCodeTitle;
    this.verificationCodeSubtitle = verificationCodeSubtitle;
    this.verificationCodeTimer = verificationCodeTimer;
  }
}

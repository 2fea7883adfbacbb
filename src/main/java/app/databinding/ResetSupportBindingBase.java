/*
 * Holds six views as final fields set once by the constructor: two MaterialButtons, an image view,
 * title and subtitle text views, and a plain View. It names no layout and declares no static
 * factories, and being abstract, it is only ever instantiated through a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding ResetSupportBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class ResetSupportBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLiveChat;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonOk;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewReset;

  @NonNull
  public final android.widget.TextView textViewSubtitle;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @NonNull
  public final android.view.View view43;

  /**
   * Stores each view as passed, with no null check. buttonLiveChat and buttonOk share a type, as
   * do textViewSubtitle and textViewTitle, so swapped arguments compile but put each view into the
   * other's field.
   */
  protected ResetSupportBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonLiveChat, com.google.android.material.button.MaterialButton buttonOk, androidx.appcompat.widget.AppCompatImageView imageViewReset, android.widget.TextView textViewSubtitle, android.widget.TextView textViewTitle, android.view.View view43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLiveChat = buttonLiveChat;
    this.buttonOk = buttonOk;
    this.imageViewReset = imageViewReset;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.view43 = view43;
  }
}

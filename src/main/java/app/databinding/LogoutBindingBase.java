/*
 * Holds the five views of a logout screen as final public fields, set once by the constructor that
 * a concrete subclass calls. The class has no inflate or bind helpers, so instances come only
 * through such a subclass.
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
 * The abstract binding LogoutBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class LogoutBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonLogOut;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewLogout;

  @NonNull
  public final android.widget.TextView textViewLogoutDesc;

  @NonNull
  public final android.widget.TextView textViewLogoutTitle;

  @NonNull
  public final android.view.View view43;

  /**
   * Passes the component, root and local field count to ViewDataBinding first, as Java requires.
   * It then stores each view reference exactly as given, so each field points at the same object
   * the subclass mapped.
   */
  protected LogoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonLogOut, androidx.appcompat.widget.AppCompatImageView imageViewLogout, android.widget.TextView textViewLogoutDesc, android.widget.TextView textViewLogoutTitle, android.view.View view43) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogOut = buttonLogOut;
    this.imageViewLogout = imageViewLogout;
    this.textViewLogoutDesc = textViewLogoutDesc;
    this.textViewLogoutTitle = textViewLogoutTitle;
    this.view43 = view43;
  }
}

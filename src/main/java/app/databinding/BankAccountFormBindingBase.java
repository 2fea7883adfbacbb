/*
 * Holds seven views of a form as final public fields: two CVButtons, an AppCompatCheckBox, a
 * CVFormField, a CVQrCodeReaderView, an error TextView and a LinearLayout. It has no inflate or
 * bind of its own. A subclass finds the views and passes them to the protected constructor, which
 * stores each in argument order.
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
 * The abstract binding BankAccountFormBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class BankAccountFormBindingBase extends ViewDataBinding {
  @NonNull
  public final com.jalvalix.pro.customviews.CVButton closeButton;

  @NonNull
  public final com.jalvalix.pro.customviews.CVButton defineButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox declarationCheckBox;

  @NonNull
  public final com.jalvalix.pro.customviews.CVFormField cvFriendlyName;

  @NonNull
  public final com.jalvalix.pro.customviews.CVQrCodeReaderView cvIban;

  @NonNull
  public final android.widget.TextView requiredErrorText;

  /**
   * This field is separate from getRoot(), which returns the _root given to the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots by it; the
   * views are stored as given, so a null argument leaves that field null.
   */
  protected BankAccountFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.jalvalix.pro.customviews.CVButton closeButton, com.jalvalix.pro.customviews.CVButton defineButton, androidx.appcompat.widget.AppCompatCheckBox declarationCheckBox, com.jalvalix.pro.customviews.CVFormField cvFriendlyName, com.jalvalix.pro.customviews.CVQrCodeReaderView cvIban, android.widget.TextView requiredErrorText, android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.defineButton = defineButton;
    this.declarationCheckBox = declarationCheckBox;
    this.cvFriendlyName = cvFriendlyName;
    this.cvIban = cvIban;
    this.requiredErrorText = requiredErrorText;
    this.rootLayout = rootLayout;
  }
}

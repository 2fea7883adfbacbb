/*
 * Exposes the four views of the PIN-generation bottom sheet as public final fields: a close
 * button, a generate button and two text inputs. It also wraps inflation and binding for its
 * layout id. The constructor only stores the views it is given, and the static methods delegate to
 * ViewDataBinding with the default binding component.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding of bottomsheet_generate_pin_code.xml: the views its screen reads, as public fields.
 */
public abstract class BottomsheetGeneratePinCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton generateButton;

  @NonNull
  public final com.calvania.widget.fellow_edittext.FellowEditText pinInput;

  @NonNull
  public final com.calvania.widget.fellow_edittext.FellowEditText pinRepeatInput;

  /**
   * The four typed parameters are assigned by position, so a subclass must pass the views in this
   * declared order.
   */
  protected BottomsheetGeneratePinCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView closeButton, com.google.android.material.button.MaterialButton generateButton, com.calvania.widget.fellow_edittext.FellowEditText pinInput, com.calvania.widget.fellow_edittext.FellowEditText pinRepeatInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.generateButton = generateButton;
    this.pinInput = pinInput;
    this.pinRepeatInput = pinRepeatInput;
  }

  /**
   * Delegates to inflateInternal, which inflates the layout and returns the binding created for
   * it.
   */
  @NonNull
  public static BottomsheetGeneratePinCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetGeneratePinCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_generate_pin_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetGeneratePinCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetGeneratePinCodeBinding>inflateInternal(inflater, R.layout.bottomsheet_generate_pin_code, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast assumes the view came from
   * bottomsheet_generate_pin_code.
   */
  public static BottomsheetGeneratePinCodeBinding bind(@NonNull View view) {
    return (BottomsheetGeneratePinCodeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_generate_pin_code);
  }
}

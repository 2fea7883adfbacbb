/*
 * Gives typed access to a consent success layout's button, image, title and subtitle. The
 * three-argument inflate passes the default binding component to the four-argument overload. That
 * overload inflates layout_consent_success through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ConsentSuccessLayoutBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final ImageView image;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Stores the four views as given, without checks.
   */
  protected ConsentSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView image, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static ConsentSuccessLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last stored, and it
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsentSuccessLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this binding type, so the layout id must name the layout this binding
    // belongs to.
    return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.layout_consent_success, root, attachToRoot, component);
  }
}

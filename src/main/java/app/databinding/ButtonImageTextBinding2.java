package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds typed references to a layout's button, image, title text and subtitle text, set once by
 * the constructor from views a subclass has located.
 */
public abstract class ButtonImageTextBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive as button, image, subtitle, title. Title and subtitle share a type, so a
   * subclass that swaps them compiles and casts cleanly but points each field at the wrong view.
   */
  protected ButtonImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppCompatImageView imageView, TextView subtitleText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}

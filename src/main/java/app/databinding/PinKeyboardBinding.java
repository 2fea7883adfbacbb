/*
 * Holds public final references to the views of a PIN entry layout: a button, back and close
 * images, a KeyboardLayout, a PinLayout, and title, subtitle and error texts. It keeps no binding
 * state; a subclass supplies the located views through the constructor, which stores them after
 * ViewDataBinding takes the binding component, root and field count.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.keyboard.KeyboardLayout;
import com.calvania.widget.pinview.PinLayout;

public abstract class PinKeyboardBinding extends ViewDataBinding {

  public final MaterialButton button;

  public final ImageView backImage;

  public final ImageView closeImage;

  public final KeyboardLayout keyboardLayout;

  public final PinLayout pinLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final AppCompatTextView errorText;

  /**
   * All eight fields are final, so a subclass must pass every view here; backImage and closeImage
   * share a type and depend on argument order alone.
   */
  protected PinKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView backImage, ImageView closeImage,
      KeyboardLayout keyboardLayout, PinLayout pinLayout, TextView titleText, TextView subtitleText,
      AppCompatTextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.backImage = backImage;
    this.closeImage = closeImage;
    this.keyboardLayout = keyboardLayout;
    this.pinLayout = pinLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
  }
}

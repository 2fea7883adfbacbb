/*
 * Holds typed references to a two-button layout: primary and secondary buttons, their container,
 * an image and two labels. All are assigned once in the constructor by a subclass that has found
 * the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView labelPrimary;

  @NonNull
  public final TextView labelSecondary;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  /**
   * The order is primary button, secondary button, image, container, primary label, secondary
   * label. Both buttons and both labels share types, so swapped arguments still compile and cast
   * but wire primary fields to secondary views.
   */
  protected ButtonsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, ImageView imageView,
      LinearLayout buttonContainer, TextView labelPrimary, TextView labelSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.imageView = imageView;
    this.buttonContainer = buttonContainer;
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
  }
}

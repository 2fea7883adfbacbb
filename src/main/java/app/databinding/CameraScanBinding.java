/*
 * Exposes a camera preview with close and flash image buttons, and binds an already inflated
 * camera-scan fragment view to this type. bind(view) supplies the default binding component and
 * forwards to the two-argument form. That form asks ViewDataBinding to bind the view for the fixed
 * layout id and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

public abstract class CameraScanBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView flashButton;

  /**
   * Fields are final and set only here, so each binding keeps the same three views for its
   * lifetime.
   */
  protected CameraScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewView previewView, ImageView closeButton, ImageView flashButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
  }

  @NonNull
  public static CameraScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets data binding choose the concrete class for that layout; the cast
    // narrows the general result to this type.
    return (CameraScanBinding)bind(component, view, LayoutResources.fragment_camera_scan);
  }
}

/*
 * Exposes the camera-permission screen's button, image and description text as final fields filled
 * by a subclass constructor. It also offers inflate and bind entry points for
 * fragment_kyc_camera_permission. Overloads without a component delegate to the deprecated ones,
 * passing getDefaultComponent(), so the layout id is named only in the three deprecated methods.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * The abstract binding CameraPermissionBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class ButtonImageTextBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonAllowCamera;

  @NonNull
  public final android.widget.ImageView imageViewCamera;

  @NonNull
  public final android.widget.TextView textViewCameraPermissionDesc;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
   * it; only the view references are stored here.
   */
  protected ButtonImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonAllowCamera, android.widget.ImageView imageViewCamera, android.widget.TextView textViewCameraPermissionDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllowCamera = buttonAllowCamera;
    this.imageViewCamera = imageViewCamera;
    this.textViewCameraPermissionDesc = textViewCameraPermissionDesc;
  }

  @NonNull
  public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ButtonImageTextBinding>inflateInternal(inflater, LayoutResources.fragment_kyc_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree.
    return ViewDataBinding.<ButtonImageTextBinding>inflateInternal(inflater, LayoutResources.fragment_kyc_camera_permission, null, false, component);
  }

  public static ButtonImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // bind fetches or creates the binding for this layout id on the view; the cast expects this
    // type, so the view must come from this layout.
    return (ButtonImageTextBinding)bind(component, view, LayoutResources.fragment_kyc_camera_permission);
  }
}

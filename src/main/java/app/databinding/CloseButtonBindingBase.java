/*
 * Holds the single close image of the view_right_button_clean_edit_text layout for a concrete
 * subclass, and offers static inflate and bind factories for that layout. The overloads without a
 * component take DataBindingUtil's default one and forward to the deprecated overloads, which are
 * the ones that name the layout id.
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
 * The abstract binding CloseButtonBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class CloseButtonBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView buttonClose;

  /**
   * The subclass finds buttonClose in the inflated tree and passes it here; the field is final, so
   * it is set once.
   */
  protected CloseButtonBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView buttonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
  }

  @NonNull
  public static CloseButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CloseButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CloseButtonBindingBase>inflateInternal(inflater, LayoutResources.view_right_button_clean_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static CloseButtonBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller adds the returned root view to its
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static CloseButtonBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CloseButtonBindingBase>inflateInternal(inflater, LayoutResources.view_right_button_clean_edit_text, null, false, component);
  }

  public static CloseButtonBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CloseButtonBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (CloseButtonBindingBase)bind(component, view, LayoutResources.view_right_button_clean_edit_text);
  }
}

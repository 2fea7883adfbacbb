/*
 * Holds the seven views of bottom_sheet_basic_trade_presentation_second_page as final public
 * fields, which a subclass constructor fills once. The inflate overloads build a new tree from
 * that layout, and bind wraps a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin that takes one.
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
 * The abstract binding NewFeatureBindingImpl extends: the views its constructor hands over, as public fields.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContiune;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.ImageView imageViewClose;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
   * it; the views are stored exactly as passed.
   */
  protected BaseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonContiune, android.widget.ImageView imageView, android.widget.ImageView imageViewClose, android.widget.LinearLayout container, androidx.compose.ui.platform.ComposeView composeView, androidx.appcompat.widget.AppCompatTextView textHeader, androidx.appcompat.widget.AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContiune = buttonContiune;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.container = container;
    this.composeView = composeView;
    this.textHeader = textHeader;
    this.titleText = titleText;
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Because of this delegation, the layout id appears only in the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The new tree is attached to root only when attachToRoot is true, and root may be null.
    return ViewDataBinding.<BaseDataBinding>inflateInternal(inflater, LayoutResources.bottom_sheet_basic_trade_presentation_second_page, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached tree.
    return ViewDataBinding.<BaseDataBinding>inflateInternal(inflater, LayoutResources.bottom_sheet_basic_trade_presentation_second_page, null, false, component);
  }

  public static BaseDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDataBinding bind(@NonNull View view, @Nullable Object component) {
    // bind fetches or creates the binding for this layout id on the view, and the cast expects
    // this type back, so the view must come from this layout.
    return (BaseDataBinding)bind(component, view, LayoutResources.bottom_sheet_basic_trade_presentation_second_page);
  }
}

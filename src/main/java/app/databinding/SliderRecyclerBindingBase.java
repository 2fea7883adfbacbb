/*
 * Abstract binding over the bottomsheet_basic_action layout that keeps four views as final fields:
 * a button, a recycler view, a plain view and a text view. The constructor builds the base
 * ViewDataBinding and then stores them. Six static overloads inflate or bind the layout, either
 * with a given binding component or with DataBindingUtil's default, and each one ends in a
 * ViewDataBinding helper keyed by that layout id.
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
 * The abstract binding SliderRecyclerBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class SliderRecyclerBindingBase extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonApply;

  /**
   * The list view for the sheet. Its adapter and layout manager are not set anywhere in this
   * class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewType;

  /**
   * Declared as a plain View, so callers get only the View API through this field.
   */
  @NonNull
  public final android.view.View slider;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView textViewTitle;

  /**
   * The four views have distinct types, so a subclass that passes them out of order fails to
   * compile rather than binding the wrong view.
   */
  protected SliderRecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonApply, androidx.recyclerview.widget.RecyclerView recyclerViewType, android.view.View slider, com.google.android.material.textview.MaterialTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.recyclerViewType = recyclerViewType;
    this.slider = slider;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static SliderRecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderRecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottomsheet_basic_action under root. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<SliderRecyclerBindingBase>inflateInternal(inflater, LayoutResources.bottomsheet_basic_action, root, attachToRoot, component);
  }

  @NonNull
  public static SliderRecyclerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SliderRecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root is neither attached nor given layout parameters from a parent.
    return ViewDataBinding.<SliderRecyclerBindingBase>inflateInternal(inflater, LayoutResources.bottomsheet_basic_action, null, false, component);
  }

  public static SliderRecyclerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SliderRecyclerBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding registered for bottomsheet_basic_action is a
    // SliderRecyclerBindingBase.
    return (SliderRecyclerBindingBase)bind(component, view, LayoutResources.bottomsheet_basic_action);
  }
}

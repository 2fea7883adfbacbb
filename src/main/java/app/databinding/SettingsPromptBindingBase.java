/*
 * Abstract binding over the fragment_connectivity layout that exposes seven views as final fields:
 * an image, a button, two guidelines and three text views. The constructor builds the base
 * ViewDataBinding and then stores each view. The static inflate and bind overloads either take a
 * binding component or fill in DataBindingUtil's default, and all of them reach ViewDataBinding
 * helpers keyed by that layout.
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
 * The abstract binding SettingsPromptBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class SettingsPromptBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSettings;

  /**
   * Guideline views place other views through constraints and draw nothing themselves. The start
   * and end guidelines share a type, as the constructor's argument order reflects.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  /**
   * The layout has two description text views besides the title, and all three are TextViews told
   * apart only by their position in the constructor.
   */
  @NonNull
  public final android.widget.TextView textViewDescription;

  @NonNull
  public final android.widget.TextView textViewDescription2;

  @NonNull
  public final android.widget.TextView textViewTitle;

  /**
   * Views are matched by position. Two Guidelines and three TextViews share types, so swapping
   * arguments in a subclass call compiles but assigns views to the wrong fields.
   */
  protected SettingsPromptBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView appCompatImageView, com.google.android.material.button.MaterialButton buttonSettings, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, android.widget.TextView textViewDescription, android.widget.TextView textViewDescription2, android.widget.TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.buttonSettings = buttonSettings;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textViewDescription = textViewDescription;
    this.textViewDescription2 = textViewDescription2;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static SettingsPromptBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then inflates through the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsPromptBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attachToRoot through unchanged. The binding's root is the inflated
    // view, whether or not it was added to root.
    return ViewDataBinding.<SettingsPromptBindingBase>inflateInternal(inflater, LayoutResources.fragment_connectivity, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsPromptBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsPromptBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a view
    // tree.
    return ViewDataBinding.<SettingsPromptBindingBase>inflateInternal(inflater, LayoutResources.fragment_connectivity, null, false, component);
  }

  public static SettingsPromptBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsPromptBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_connectivity. The cast holds only when that
    // layout's registered binding is a SettingsPromptBindingBase.
    return (SettingsPromptBindingBase)bind(component, view, LayoutResources.fragment_connectivity);
  }
}

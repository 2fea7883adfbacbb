/*
 * Exposes the title text, description text and divider of the item_profile_info_detail layout, and
 * offers static factories that inflate that layout or bind a view already inflated from it. The
 * factories without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. As a result, every inflate ends in ViewDataBinding.inflateInternal
 * and every bind ends in ViewDataBinding.bind, all with the same layout id.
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
 * The abstract binding ProfileHeaderBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class ProfileHeaderBaseBinding extends ProfileInfoDetailBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewProfileDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewProfileTitle;

  @NonNull
  public final android.view.View viewDivider1;

  /**
   * Hands the same three views to the ProfileInfoDetailBinding constructor and also assigns them
   * to this class's own final fields, so both sets of references point at the same view objects.
   * _localFieldCount is passed up unchanged.
   */
  protected ProfileHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textViewProfileDescription, androidx.appcompat.widget.AppCompatTextView textViewProfileTitle, android.view.View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount, textViewProfileDescription, textViewProfileTitle, viewDivider1);
    this.textViewProfileDescription = textViewProfileDescription;
    this.textViewProfileTitle = textViewProfileTitle;
    this.viewDivider1 = viewDivider1;
  }

  @NonNull
  public static ProfileHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. All six factories name item_profile_info_detail, so a change
    // of layout id has to be made in each of them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileHeaderBaseBinding>inflateInternal(inflater, LayoutResources.item_profile_info_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileHeaderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileHeaderBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is added to no view group, and
    // LayoutInflater does not apply the root element's layout params.
    return ViewDataBinding.<ProfileHeaderBaseBinding>inflateInternal(inflater, LayoutResources.item_profile_info_detail, null, false, component);
  }

  public static ProfileHeaderBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileHeaderBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding built for item_profile_info_detail is of this type;
    // otherwise it throws ClassCastException.
    return (ProfileHeaderBaseBinding)bind(component, view, LayoutResources.item_profile_info_detail);
  }
}

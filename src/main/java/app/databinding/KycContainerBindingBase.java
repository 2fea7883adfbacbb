/*
 * Abstract data binding for the fragment_kyc_manual_parent layout, exposing a FrameLayout
 * container and a FellowToolBarChild toolbar that the concrete subclass hands to the constructor.
 * The static inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component. They then forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id, and the library builds the subclass
 * registered for that layout.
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
 * The abstract binding KycContainerBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class KycContainerBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout containerKyc;

  @NonNull
  public final com.calvania.widget.fellow_toolbar.FellowToolBarChild toolbar;

  /**
   * Stores the two views as given. _localFieldCount goes to ViewDataBinding, which sizes its
   * observable-field listener slots from it.
   */
  protected KycContainerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout containerKyc, com.calvania.widget.fellow_toolbar.FellowToolBarChild toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerKyc = containerKyc;
    this.toolbar = toolbar;
  }

  @NonNull
  public static KycContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycContainerBindingBase>inflateInternal(inflater, LayoutResources.fragment_kyc_manual_parent, root, attachToRoot, component);
  }

  @NonNull
  public static KycContainerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycContainerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the result is a detached root that the caller must
    // add to a container itself.
    return ViewDataBinding.<KycContainerBindingBase>inflateInternal(inflater, LayoutResources.fragment_kyc_manual_parent, null, false, component);
  }

  public static KycContainerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycContainerBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_kyc_manual_parent.
    return (KycContainerBindingBase)bind(component, view, LayoutResources.fragment_kyc_manual_parent);
  }
}

/*
 * Exposes a RecyclerView and an AppCompatTextView from the layout_other_currency layout as final
 * fields, and offers static factories that inflate that layout or bind a view already inflated
 * from it. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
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
 * The abstract binding RecyclerBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class RecyclerBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView;

  protected RecyclerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @NonNull
  public static RecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Every factory here names layout_other_currency, so switching layouts means editing all six.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBindingBase>inflateInternal(inflater, LayoutResources.layout_other_currency, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root unattached and without
    // layout params from a parent.
    return ViewDataBinding.<RecyclerBindingBase>inflateInternal(inflater, LayoutResources.layout_other_currency, null, false, component);
  }

  public static RecyclerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException unless the binding created for layout_other_currency
    // is of this type.
    return (RecyclerBindingBase)bind(component, view, LayoutResources.layout_other_currency);
  }
}

/*
 * Gives typed access to the four views of layout_adapter_no_result, and, because it extends
 * NoResultBinding, also to the same views through that parent type. Instances come from inflating
 * the layout or binding an existing view. Each path passes the layout id to the data binding
 * library, with the default component filled in where the caller gives none. The views are handed
 * over once in the constructor and kept in final fields.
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
 * The abstract binding EmptyHistoryBinding extends: the views its constructor hands over, as public fields.
 * layout_adapter_no_result's binding, so it is the NoResultBinding its includers cast it to.
 */
public abstract class EmptyHistoryBaseBinding extends NoResultBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView imageViewEmptyHistory;

  @NonNull
  public final android.widget.TextView textViewEmptyHistoryDesc;

  @NonNull
  public final android.widget.TextView textViewEmptyHistoryTitle;

  protected EmptyHistoryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView imageViewEmptyHistory, android.widget.TextView textViewEmptyHistoryDesc, android.widget.TextView textViewEmptyHistoryTitle) {
    // NoResultBinding receives the title view before the description view, the reverse of this
    // constructor's own order. Each view lands in the right slot only if callers keep the
    // description-then-title order here.
    super(_bindingComponent, _root, _localFieldCount, rootLayout, imageViewEmptyHistory, textViewEmptyHistoryTitle, textViewEmptyHistoryDesc);
    this.rootLayout = rootLayout;
    this.imageViewEmptyHistory = imageViewEmptyHistory;
    this.textViewEmptyHistoryDesc = textViewEmptyHistoryDesc;
    this.textViewEmptyHistoryTitle = textViewEmptyHistoryTitle;
  }

  @NonNull
  public static EmptyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name layout_adapter_no_result; the library decides which concrete class
    // is returned.
    return ViewDataBinding.<EmptyHistoryBaseBinding>inflateInternal(inflater, LayoutResources.layout_adapter_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyHistoryBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, for the caller to add.
    return ViewDataBinding.<EmptyHistoryBaseBinding>inflateInternal(inflater, LayoutResources.layout_adapter_no_result, null, false, component);
  }

  public static EmptyHistoryBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyHistoryBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which expects a view inflated from
    // layout_adapter_no_result.
    return (EmptyHistoryBaseBinding)bind(component, view, LayoutResources.layout_adapter_no_result);
  }
}

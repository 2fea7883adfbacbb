/*
 * Declares the shared base for the history skeleton binding. It keeps a RecyclerView, a
 * LottieAnimationView and a SwipeRefreshLayout as public fields and passes the same three views up
 * to NorvilixFragmentBinding. Its static inflate and bind overloads all target fragment_norvilix.
 * The non-deprecated ones supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding's internal inflate or bind and cast the result.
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
 * The abstract binding HistorySkeletonBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class HistorySkeletonBaseBinding extends NorvilixFragmentBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewNorvilix;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView skeleton;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeView;

  protected HistorySkeletonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewNorvilix, com.airbnb.lottie.LottieAnimationView skeleton, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeView) {
    // The same three views go to the parent constructor and are also stored here, so both classes'
    // fields refer to the same view objects.
    super(_bindingComponent, _root, _localFieldCount, recyclerViewNorvilix, skeleton, swipeView);
    this.recyclerViewNorvilix = recyclerViewNorvilix;
    this.skeleton = skeleton;
    this.swipeView = swipeView;
  }

  @NonNull
  public static HistorySkeletonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistorySkeletonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned instance is the concrete binding the mapper builds for fragment_norvilix; this
    // base type is only the declared return type.
    return ViewDataBinding.<HistorySkeletonBaseBinding>inflateInternal(inflater, LayoutResources.fragment_norvilix, root, attachToRoot, component);
  }

  @NonNull
  public static HistorySkeletonBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistorySkeletonBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false: the view is created with no parent layout params and stays
    // detached.
    return ViewDataBinding.<HistorySkeletonBaseBinding>inflateInternal(inflater, LayoutResources.fragment_norvilix, null, false, component);
  }

  public static HistorySkeletonBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistorySkeletonBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the mapper produces for the view, cast to this base type.
    return (HistorySkeletonBaseBinding)bind(component, view, LayoutResources.fragment_norvilix);
  }
}

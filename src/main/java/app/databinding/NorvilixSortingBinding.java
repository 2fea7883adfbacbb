/*
 * Binds the layout_norvilix_sorting layout and offers named getters over its three sort views.
 * Callers inflate through the short inflate overload, which forwards the default binding
 * component. They then reach each column through getSortName, getSortQuantity or getSortEquivalent
 * instead of the positional fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_sort_view.FellowSortView;

/**
 * Holds a sort icon and three sort views for the layout_norvilix_sorting layout.
 */
public abstract class NorvilixSortingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageViewReset;

  @NonNull
  public final FellowSortView sortFirst;

  @NonNull
  public final FellowSortView sortSecond;

  @NonNull
  public final FellowSortView sortThird;

  protected NorvilixSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewReset, FellowSortView sortFirst, FellowSortView sortSecond,
      FellowSortView sortThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewReset = imageViewReset;
    this.sortFirst = sortFirst;
    this.sortSecond = sortSecond;
    this.sortThird = sortThird;
  }

  /**
   * attachToRoot decides whether the inflated view joins root right away, or only takes root's
   * layout parameters and waits for the caller to add it.
   */
  @NonNull
  public static NorvilixSortingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NorvilixSortingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the runtime builds, and the result comes back typed as
    // NorvilixSortingBinding.
    return ViewDataBinding.<NorvilixSortingBinding>inflateInternal(inflater, AppResources.Layout.layout_norvilix_sorting, root, attachToRoot, component);
  }

  // The portfolio's sort header names the three columns by their ids: sort_view_name, sort_view_quantity
  // and sort_view_amount (the equivalent column); the Impl passes them as second, third and first.
  public FellowSortView getSortName() {
    // This returns sortSecond, not sortFirst, because field position and column meaning differ.
    // Any change to the constructor's argument order must be mirrored in all three getters.
    return sortSecond;
  }

  public FellowSortView getSortQuantity() {
    return sortThird;
  }

  public FellowSortView getSortEquivalent() {
    return sortFirst;
  }
}

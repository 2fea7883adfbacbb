/*
 * Abstract binding for item_norvilix_sort, holding a NorvilixSortView between a top and a bottom
 * divider. inflate() supplies the default component and calls inflateWithComponent(), which
 * inflates the layout through inflateInternal() and casts the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.Layout;

import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixSortView;

public abstract class NorvilixSortItemBinding extends androidx.databinding.ViewDataBinding {

  public final View dividerBottom;

  public final View dividerTop;

  public final NorvilixSortView sortView;

  /**
   * The two dividers share the View type and come after sortView in the order top, bottom;
   * swapping them still compiles but binds each field to the other divider.
   */
  protected NorvilixSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NorvilixSortView sortView, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortView = sortView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). attachToRoot is passed through
   * unchanged.
   */
  public static NorvilixSortItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static NorvilixSortItemBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if item_norvilix_sort yields another binding type.
    return (NorvilixSortItemBinding) inflateInternal(inflater,
        Layout.item_norvilix_sort, root, attachToRoot, component);
  }
}

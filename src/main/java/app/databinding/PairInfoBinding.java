/*
 * Binds a layout whose root is a ScrollView. The public constructor maps the root into a
 * seven-slot array, passes the six id-mapped views in slots 1 to 6 to InfoViewBinding and keeps
 * the ScrollView in slot 0 itself. No variables or observable fields exist, so executeBindings()
 * only clears the 0x1 flag set by invalidateAll() and leaves every view as inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import app.databinding.Id;

public class PairInfoBinding extends InfoViewBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(Id.view43, 1);
    sViewsWithIds.put(Id.image_view_asset_logo, 2);
    sViewsWithIds.put(Id.text_view_pair_name, 3);
    sViewsWithIds.put(Id.text_view_info, 4);
    sViewsWithIds.put(Id.channel_list, 5);
    sViewsWithIds.put(Id.buttonWarningMessage, 6);
  }

  /**
   * Starts with all bits set, so hasPendingBindings() is true until invalidateAll() sets exactly 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  private final ScrollView scrollContainer;

  public PairInfoBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Seven slots: the highest id index is 6, and slot 0 is the root found by its binding tag.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PairInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the order 6, 5, 2, 4, 3, 1, set by the superclass constructor rather
    // than by slot number.
    super(bindingComponent, root, 0
        , (com.calvania.widget.fellow_info_view.FellowInfoView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.scrollContainer = (android.widget.ScrollView) bindings[0];
    this.scrollContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  @Override
  protected void executeBindings() {
    // Clears the flags without reading them, since no view depends on any bit.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
}

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}

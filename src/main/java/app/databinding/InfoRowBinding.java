/*
 * Binds an info row whose root is a ConstraintLayout. The public constructor maps the root into a
 * four-slot array, passes the divider, icon and title in slots 1 to 3 to IconLabelBinding and
 * keeps slot 0, the root layout, itself. With no variables or observable fields, executeBindings()
 * just clears the 0x1 flag left by invalidateAll(), so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.Id;

public class InfoRowBinding extends IconLabelBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(Id.divider, 1);
    sViewsWithIds.put(Id.image_view_info, 2);
    sViewsWithIds.put(Id.text_view_title, 3);
  }

  /**
   * All bits set until the constructor's invalidateAll() narrows the flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  private final ConstraintLayout rootLayout;

  public InfoRowBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Four slots: ids fill 1 to 3, and slot 0 is the root found by its binding tag.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private InfoRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves exactly 0x1 pending so the first rebind runs executeBindings() and clears it.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  @Override
  protected void executeBindings() {
    // Nothing to apply, so the flags are cleared without being read; hasPendingBindings() then
    // reports false.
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

/*
 * Wraps a menu row layout. mapBindings resolves four slots: the three found by id go to
 * MenuItemRowBindingBase as a FellowRowLayout and its small left and right parts, and slot 0, the
 * ConstraintLayout root, stays here. No expressions are bound, so executeBindings only clears the
 * flag that invalidateAll sets. hasPendingBindings therefore reports true from construction until
 * that rebind runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class MenuItemRowBinding extends MenuItemRowBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The three views located by id take slots 1 to 3; the root is found by its tag and takes slot
    // 0.
    sViewsWithIds.put(Id.row_menu_item, 1);
    sViewsWithIds.put(Id.row_menu_item_left, 2);
    sViewsWithIds.put(Id.row_menu_item_right, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public MenuItemRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the highest slot, 3, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MenuItemRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[1]
        , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd) bindings[2]
        , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root carries a binding tag, so it is the only tag cleared.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the sole dirty bit, and requestRebind then schedules executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports success for any id; nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return true;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply; clearing the flags is what turns hasPendingBindings false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}

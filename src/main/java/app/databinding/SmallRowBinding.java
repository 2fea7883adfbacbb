/*
 * Binds a small row to WithdrawChannelDisabledItemBinding: a FellowRowLayout root with a left
 * title part and a right icon/chevron part found by id. No variables or expressions are bound. The
 * constructor maps three slots, clears the root tag, attaches the binding to the root and requests
 * a rebind. executeBindings then just clears the dirty flag, so hasPendingBindings turns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleMd;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIconChevron;

public class SmallRowBinding extends WithdrawChannelDisabledItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private long dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(AppResources.Id.row_left, 1);
    sViewsWithIds.put(AppResources.Id.row_right, 2);
  }

  public SmallRowBinding(DataBindingComponent bindingComponent, View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private SmallRowBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
    super(bindingComponent, view, 0,
        (FellowRowLayout) objects[0], (FellowRowLeftSmallTitleMd) objects[1],
        (FellowRowRightSmallIconChevron) objects[2]);
    this.dirtyFlags = -1;

    // The root row layout is slot 0, passed to super and read back through the inherited field to
    // clear its tag.
    this.rowLayout.setTag(null);

    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is accepted and ignored; returning true reports it as handled.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}

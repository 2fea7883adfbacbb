/*
 * Connects a layout whose root is itself a CVMenuItem to the menuItem field of MenuItemBinding.
 * With viewIdMap null and a one-slot array, mapBindings supplies only the root, which the
 * constructor passes up before clearing its tag. No variables or fields are bound, so
 * invalidateAll sets the dirty flag and executeBindings clears it without touching the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVMenuItem;

public class MenuItemBinding2 extends MenuItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Null because no child view is looked up by id; the root alone fills slot 0.
   */
  private static final SparseIntArray viewIdMap = null;

  private long dirtyFlags = -1;

  public MenuItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 1 gives an array holding just the root view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
  }

  private MenuItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CVMenuItem) bindings[0]);
    // menuItem is assigned by the superclass from slot 0, so its tag can only be cleared after
    // super returns.
    this.menuItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as accepted, but nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; the menu item receives no bound values.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}

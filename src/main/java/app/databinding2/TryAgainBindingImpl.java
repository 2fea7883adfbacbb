/*
 * Builds the retry screen binding: mapBindings fills a six-slot array, with sIncludes placing the
 * included tool_bar binding in slot 2 and sViewsWithIds placing the other views, and the second
 * constructor casts the slots into the base fields. Because toolBar is a contained child binding,
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each act on this
 * binding's dirty mask and then forward to toolBar.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class TryAgainBindingImpl extends TryAgainBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final android.util.SparseIntArray sViewsWithIds;

  // Static block for view binding
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    // The root in slot 0 includes tool_bar, whose binding fills slot 2.
    sIncludes
        .setIncludes(0, new String[]{"tool_bar"}, new int[]{2}, new int[]{LayoutIds.tool_bar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.powered_by_amani, 1);
    sViewsWithIds.put(ViewIds.head_tv, 3);
    sViewsWithIds.put(ViewIds.text, 4);
    sViewsWithIds.put(ViewIds.try_again_btn, 5);
  }

  // Constructor
  public TryAgainBindingImpl(DataBindingComponent bindingComponent,
      final android.view.View root) {
    // Six slots hold indices 0 to 5; slot 5, the try-again button, is the highest.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public TryAgainBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    // A local field count of 1 gives one observable slot; slot 1 becomes a ToolbarBinding when
    // present and is passed as null otherwise.
    super(bindingComponent, root, 1
        , (com.meltenia.widget.AmaniTextView) bindings[3]
        , bindings[1] != null ? ToolbarBinding.bind((View) bindings[1]) : null
        , (RelativeLayout) bindings[0]
        , (com.meltenia.widget.AmaniTextView) bindings[4]
        , (AbstractToolbarBinding) bindings[2]
        , (com.meltenia.widget.AmaniButton) bindings[5]
    );
    this.rootLayout.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets 0x2 for this layout, leaving 0x1 for local field 0, which only onFieldChange sets.
      mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar also counts, even when this mask is 0.
    if (toolBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each included binding holds the dirty bit of its local field id; a change to all of its
    // fields (BR._all) marks that bit.
    if (fieldId == app.resources2.BR._all) {
      synchronized(this) {
        // For example, a change on local field 0 adds 0x1, so a mask of 0x2 becomes 0x3.
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }
}

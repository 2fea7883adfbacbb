/*
 * Builds the list screen binding: mapBindings gathers views into a four-slot array, and the second
 * constructor casts slots 0, 2 and 3 into the base fields. Slot 1 is bound as a toolbar but not
 * stored. With no variables or observables, the only state is one dirty bit, set by invalidateAll
 * and cleared by executeBindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ViewIds;

public class RecyclerBindingImpl extends RecyclerBinding {

  public static final android.util.SparseIntArray sViewsWithIds;

  // Static block for view binding
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // recyclerView goes to slot 2 and opencv_tv to slot 3; slots 0 and 1 are not listed here.
    sViewsWithIds.put(ViewIds.recyclerView, 2);
    sViewsWithIds.put(ViewIds.opencv_tv, 3);
  }

  // Constructor
  public RecyclerBindingImpl(DataBindingComponent bindingComponent,
      final android.view.View root) {
    // Four slots cover indices 0 to 3.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  public RecyclerBindingImpl(DataBindingComponent bindingComponent,
      android.view.View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (RecyclerView) bindings[2]
        , (RelativeLayout) bindings[0]
    );
    // Slot 1 may be null; the ToolbarBinding result is discarded.
    if (bindings[1] != null) {
      ToolbarBinding.bind((View) bindings[1]);
    }
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0).
    return false;
  }
}

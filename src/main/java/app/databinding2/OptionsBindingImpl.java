/*
 * Binds the searchable options screen. Six ids map to slots 1 through 6 of a seven-slot array,
 * with slot 0 holding the root layout. The constructor casts each slot, wraps slot 1 in a
 * ToolbarBinding only when a view was found there, and passes everything to
 * AbstractOptionsBinding. Its binding cycle only sets and clears the dirty flag, as there are no
 * variables.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class OptionsBindingImpl extends AbstractOptionsBinding {
  // view id -> index in the bindings array
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.powered_by_amani, 1);
    sViewsWithIds.put(ViewIds.search_layout, 2);
    sViewsWithIds.put(ViewIds.search_editText, 3);
    sViewsWithIds.put(ViewIds.search_icon, 4);
    sViewsWithIds.put(ViewIds.white_bottom, 5);
    // Slot 0 is left for the root layout, so the six mapped views take slots 1 through 6 and
    // mapBindings is asked for seven slots.
    sViewsWithIds.put(ViewIds.options_list, 6);
  }

  public long mDirtyFlags = -1L;

  public OptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  public OptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.RelativeLayout) bindings[0], (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4], (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[5]);
    // The root layout is the base-class field filled by super, cleared of its tag before
    // setRootTag stores this binding on the root.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any id is accepted and the value is dropped, so executeBindings has nothing to apply.
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

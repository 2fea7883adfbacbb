/*
 * Binds a row layout made of a relative layout root and one text view. The static map puts
 * item_text at slot 1 of a two-slot array, and slot 0 holds the root; the constructor casts both
 * into AbstractItemBinding. A rebind only clears the dirty flag, since there are no variables or
 * observed fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class ItemBindingImpl extends AbstractItemBinding {
  // view id -> index in the bindings array
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.item_text, 1);
  }

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1L;

  public ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  public ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[0]
        , (com.meltenia.widget.AmaniTextView) bindings[1]);
    // rootLayout is the base-class field assigned by super just above, so it is already set when
    // its tag is cleared.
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
        // Stays true from construction until the rebind requested in invalidateAll has run
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observable is registered that could report
    // a change here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

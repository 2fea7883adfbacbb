/*
 * Binds a layout whose root is a relative layout holding one button. The static id map tells
 * mapBindings which slot the button takes, the array constructor casts those slots into fields,
 * and the dirty flag records whether a rebind is pending. With no variables or observed fields,
 * executeBindings only clears that flag.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class ButtonBindingImpl extends AbstractButtonBinding {
  // view id -> index in the bindings array
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.btn_document, 1);
  }

  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  /**
   * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll narrows it to the
   * single bit 0x1, and executeBindings resets it to 0.
   */
  public long mDirtyFlags = -1L;

  public ButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 for the root layout and slot 1 for the button mapped from btn_document.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  public ButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (com.meltenia.widget.AmaniButton) bindings[1]);
    rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root layout's tag before setRootTag records this binding on the root view.
    this.rootLayout.setTag(null);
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
        // Read under the same lock that invalidateAll and executeBindings use to write the flag,
        // so a rebind requested on another thread is seen.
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
      // Accepts any variable id and stores nothing, so setting variables never changes what
      // executeBindings does.
      return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

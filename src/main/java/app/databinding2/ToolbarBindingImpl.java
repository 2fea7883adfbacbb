/*
 * Binds a layout whose root is the Toolbar itself, with a back image and a title text as mapped
 * children. mapBindings fills three slots, and the constructor casts them into the base fields in
 * the order image, toolbar, text. The dirty flag only records whether executeBindings has run
 * since the last invalidateAll, and no view changes when it runs.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources2.ViewIds;

public class ToolbarBindingImpl extends AbstractToolbarBinding {
  // view id -> index in the bindings array
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ViewIds.img_back, 1);
    sViewsWithIds.put(ViewIds.toolbar_txt, 2);
  }

  public long mDirtyFlags = -1L;

  public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  public ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the toolbar rather than a separate container, so the toolbar field doubles as the
    // layout root.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[0], (android.widget.TextView) bindings[2]
        );
    // The toolbar is the root here, so its tag is the one cleared before setRootTag stores this
    // binding.
    toolbar.setTag(null);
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
    // The local field count passed to super is 0, so no observable field exists whose change could
    // need a rebind.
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

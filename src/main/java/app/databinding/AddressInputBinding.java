/*
 * Binds an address entry layout to its views and sets the input field's hint. The public
 * constructor maps the root into a six-slot array, passes five views to EditFieldBinding and keeps
 * the outer LinearLayout itself. invalidateAll() sets the dirty flags to 0x1 and requests a
 * rebind. executeBindings() then takes and clears the flags under the lock and, if 0x1 was set,
 * sets the hint from the key "LBL_ADDRESS" through BindingAdapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.Id;

public class AddressInputBinding extends EditFieldBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(Id.tvTitle, 2);
    sViewsWithIds.put(Id.divider3, 3);
    sViewsWithIds.put(Id.ivScanAdress, 4);
    sViewsWithIds.put(Id.tvAddressError, 5);
  }

  /**
   * All bits set until the constructor's invalidateAll() leaves only 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  private final LinearLayout addressContainer;

  public AddressInputBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Six slots because the highest index in sViewsWithIds is 5; slots 0 and 1 are not listed
    // there and are found from the layout's binding tags.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AddressInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.inputField.setTag(null);
    this.addressContainer = (android.widget.LinearLayout) bindings[0];
    this.addressContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags in one locked step means an invalidateAll() that arrives while
    // bindings run is kept for the next pass instead of being wiped.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      if ((dirtyFlags & 0x1L) != 0) {
          app.databinding.BindingAdapters.setEditTextHint(this.inputField, "LBL_ADDRESS");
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

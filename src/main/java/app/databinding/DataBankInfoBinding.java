/*
 * Binds a layout with several root views. The public constructor maps all roots into a four-slot
 * array, passes the two label views and the divider to StatisticsInformationBinding with roots[0]
 * as its root, and keeps the LinearLayout in slot 1 itself. No variables or observable fields are
 * involved, so executeBindings() only clears the dirty flags that invalidateAll() set to 0x1 and
 * writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.Id;

public class DataBankInfoBinding extends StatisticsInformationBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(Id.text_view_more_info_label, 2);
    sViewsWithIds.put(Id.text_view_data_bank_label, 3);
  }

  /**
   * All bits set until the constructor's call to invalidateAll() narrows the flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  private final LinearLayout dataBankLayout;

  public DataBankInfoBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View[] roots) {
    // Four slots: the two id-mapped labels sit at 2 and 3, while the divider at 0 and the layout
    // at 1 come from binding tags.
    this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }

  private DataBankInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots must hold at least one view, since roots[0] is read here.
    super(bindingComponent, roots[0], 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.view.View) bindings[0]
        );
    this.dataBankLayout = (android.widget.LinearLayout) bindings[1];
    this.dataBankLayout.setTag(null);
    this.divider.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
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
        return false;
    }
}

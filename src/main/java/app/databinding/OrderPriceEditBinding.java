/*
 * Binds an order price editing form and writes its fixed texts. The public constructor maps the
 * root into a fourteen-slot array, passes the two buttons and ten id-mapped views to
 * ActionFormBinding, and keeps the NestedScrollView and a title TextView itself. invalidateAll()
 * marks bit 0x1 and requests a rebind. executeBindings() takes and clears the flags under the lock
 * and, when 0x1 was set, writes the button and title texts through BindingAdapters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.databinding.Id;

public class OrderPriceEditBinding extends ActionFormBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(Id.image_view_close, 4);
    sViewsWithIds.put(Id.row_layout_current_price, 5);
    sViewsWithIds.put(Id.row_current_price_left, 6);
    sViewsWithIds.put(Id.row_current_price_mid, 7);
    sViewsWithIds.put(Id.row_current_price_right, 8);
    sViewsWithIds.put(Id.row_order_type_left, 9);
    sViewsWithIds.put(Id.row_order_type_right, 10);
    sViewsWithIds.put(Id.row_last_price_left, 11);
    sViewsWithIds.put(Id.row_last_price_right, 12);
    sViewsWithIds.put(Id.edit_text_price, 13);
  }

  /**
   * Starts fully set. The constructor's invalidateAll() leaves only 0x1, which executeBindings() consumes on its first run.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  private final NestedScrollView scrollView;

  private final TextView editOrderLabel;

  public OrderPriceEditBinding(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // Fourteen slots: the id map fills 4 to 13, and slots 0 to 3 (scroll view, title, confirm and
    // cancel buttons) are found by binding tags.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private OrderPriceEditBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are ordered by the superclass constructor, not by slot: the edit text in slot 13
    // comes third, the row layout in slot 5 comes tenth.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (com.calvania.widget.fellow_edittext.FellowEditText) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm) bindings[6]
        , (com.calvania.widget.fellow_row.middle_row.large.FellowRowMiddleLargeChart) bindings[7]
        , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm) bindings[8]
        , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[11]
        , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[12]
        , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[5]
        , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[9]
        , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[10]
        );
    // Tags are cleared only on the four tag-found views in slots 0 to 3.
    this.confirmButton.setTag(null);
    this.cancelButton.setTag(null);
    this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.editOrderLabel = (android.widget.TextView) bindings[1];
    this.editOrderLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Reading and zeroing the flags in one locked step keeps an invalidateAll() made during the
    // run for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // The three texts are written only when bit 0x1 is set. That happens once after construction
      // and again after each invalidateAll().
      if ((dirtyFlags & 0x1L) != 0) {
          app.databinding.BindingAdapters.setMaterialButtonText(this.confirmButton, "LBL_EDIT");
          app.databinding.BindingAdapters.setMaterialButtonText(this.cancelButton, "LBL_ABORT");
          app.databinding.BindingAdapters.setTextViewTextLocalized(this.editOrderLabel, "LBL_EDIT_ORDER");
      }
  }
  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings(), and again after each
    // invalidateAll().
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
        // Assigns rather than ORs, so any earlier bits are replaced by 0x1; executeBindings()
        // tests no other bit.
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

/*
 * Binds a multi-root address and tag layout whose views all live in AddressesBinding fields. The
 * public constructor maps every root into a 24-slot array, passes all 24 views to the superclass
 * with roots[0] as its root, then clears the binding tags of the nine views found by tag. No
 * variables or observable fields are used, so executeBindings() only clears the 0x1 flag that
 * invalidateAll() sets, and no view is written.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.databinding.Id;

public class SegmentedAddressTagBinding extends AddressesBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // View ids mapped to their index in the bindings array
  static {
    sViewsWithIds.put(Id.text_view_tag_segment_title, 9);
    sViewsWithIds.put(Id.segment_view_info, 10);
    sViewsWithIds.put(Id.segmented_view_currency_pub_key_type, 11);
    sViewsWithIds.put(Id.text_view_address_title, 12);
    sViewsWithIds.put(Id.text_view_address_sub_title, 13);
    sViewsWithIds.put(Id.image_view_address_copy, 14);
    sViewsWithIds.put(Id.image_view_adress_qr, 15);
    sViewsWithIds.put(Id.text_view_tag_title, 16);
    sViewsWithIds.put(Id.text_view_tag_sub_title, 17);
    sViewsWithIds.put(Id.image_view_tag_copy, 18);
    sViewsWithIds.put(Id.image_view_tag_qr, 19);
    sViewsWithIds.put(Id.amount_left_row, 20);
    sViewsWithIds.put(Id.amount_right_row, 21);
    sViewsWithIds.put(Id.approval_amount_left_row, 22);
    sViewsWithIds.put(Id.approval_amount_right_row, 23);
  }

  /**
   * Starts with all bits set, so hasPendingBindings() reports pending work until the constructor's call to invalidateAll()
   * resets the flags to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SegmentedAddressTagBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View[] roots) {
    // 24 slots: the id map fills 9 to 23, fifteen entries, which leaves 24 − 15 = 9 slots, 0 to 8,
    // for views found by binding tags.
    this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 24, sIncludes, sViewsWithIds));
  }

  private SegmentedAddressTagBinding(
      androidx.databinding.DataBindingComponent bindingComponent,
      View[] roots,
      Object[] bindings) {
    // roots must be non-empty for roots[0]. Each of the 24 slots appears once among the arguments,
    // in the superclass constructor's order rather than slot order, so slot 5 comes first and slot
    // 0 comes 21st.
    super(bindingComponent, roots[0], 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[7]
        , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[20]
        , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[21]
        , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[8]
        , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[22]
        , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[23]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[10]
        , (androidx.compose.ui.platform.ComposeView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    // Nine tags are cleared, matching the nine slots 0 to 8 that are not in the id map.
    this.rootLayout.setTag(null);
    this.firstRow.setTag(null);
    this.secondRow.setTag(null);
    this.firstIcon.setTag(null);
    this.secondIcon.setTag(null);
    this.divider.setTag(null);
    this.contentLayout.setTag(null);
    this.footerLayout.setTag(null);
    this.valueText.setTag(null);
    // Tags all roots, not just roots[0], so each root leads back to this binding.
    setRootTag(roots);
    // Replaces the all-bits start value with 0x1 and requests a rebind.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  @Override
  protected void executeBindings() {
    // No view depends on any flag, so the flags are cleared unread.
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
    // No observable fields are registered (the local field count is 0), so no change is reported.
    return false;
  }
}

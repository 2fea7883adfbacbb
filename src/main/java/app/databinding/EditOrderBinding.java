/*
 * Binds the edit-order screen: it maps 33 view slots, hands them to the superclass, and on each
 * full invalidation fills five of its views with localized texts through BindingAdapters. Slots 6
 * to 32 are found by view id through sViewsWithIds, while slots 0 to 5 are filled from the views'
 * binding tags. The constructor's invalidateAll sets the only dirty bit, 0x1, and requests a
 * rebind. executeBindings takes and clears the flags under the lock and applies the texts when
 * that bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources;

public class EditOrderBinding extends FellowRowScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(AppResources.Id.edit_order_content, 6);
      sViewsWithIds.put(AppResources.Id.custom_info_view, 7);
      sViewsWithIds.put(AppResources.Id.row_layout_current_price, 8);
      sViewsWithIds.put(AppResources.Id.row_current_price_left, 9);
      sViewsWithIds.put(AppResources.Id.row_current_price_mid, 10);
      sViewsWithIds.put(AppResources.Id.row_current_price_right, 11);
      sViewsWithIds.put(AppResources.Id.constraint_layout_order_type, 12);
      sViewsWithIds.put(AppResources.Id.row_order_type_left, 13);
      sViewsWithIds.put(AppResources.Id.row_order_type_right, 14);
      sViewsWithIds.put(AppResources.Id.constraint_layout_last_price, 15);
      sViewsWithIds.put(AppResources.Id.row_last_price_left, 16);
      sViewsWithIds.put(AppResources.Id.row_last_price_right, 17);
      sViewsWithIds.put(AppResources.Id.edit_text_price, 18);
      sViewsWithIds.put(AppResources.Id.constraint_layout_buttons, 19);
      sViewsWithIds.put(AppResources.Id.group_update_order, 20);
      sViewsWithIds.put(AppResources.Id.lottie_animation_view, 21);
      sViewsWithIds.put(AppResources.Id.edit_order_info_content, 22);
      sViewsWithIds.put(AppResources.Id.lottie_animation_view_info, 23);
      sViewsWithIds.put(AppResources.Id.button_continue, 24);
      sViewsWithIds.put(AppResources.Id.edit_order_now_content, 25);
      sViewsWithIds.put(AppResources.Id.text_view_edit_order_now_title, 26);
      sViewsWithIds.put(AppResources.Id.new_update_order_status, 27);
      sViewsWithIds.put(AppResources.Id.text_view_edit_order_now_info, 28);
      sViewsWithIds.put(AppResources.Id.button_close, 29);
      sViewsWithIds.put(AppResources.Id.buttons_group, 30);
      sViewsWithIds.put(AppResources.Id.button_close_not_cancelled, 31);
      sViewsWithIds.put(AppResources.Id.button_try_again, 32);
    }

    public EditOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 slots cover indices 0 to 32; adding an id means growing this count and the table
        // together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private EditOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order rather than slot
        // order, so each cast must match the type at its position. Slot 0, the NestedScrollView
        // root, is passed near the end.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[15]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[12]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.calvania.widget.fellow_edittext.FellowEditText) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.compose.ui.platform.ComposeView) bindings[27]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm) bindings[9]
            , (com.calvania.widget.fellow_row.middle_row.large.FellowRowMiddleLargeChart) bindings[10]
            , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm) bindings[11]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[16]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[17]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[8]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[13]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            );
        // Mapping is done, so the binding tags on the views these fields point to are cleared;
        // setRootTag then links root to this binding.
        this.primaryButton.setTag(null);
        this.confirmButton.setTag(null);
        this.contentScrollView.setTag(null);
        this.titleTextView.setTag(null);
        this.subtitleTextView.setTag(null);
        this.hintTextView.setTag(null);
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
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and reports true; the texts below depend on no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, an invalidateAll that arrives
        // while the texts below are applied sets the flag again. That invalidation is handled on
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, 0x1 & 0x1 is nonzero, and all five texts
        // are applied. On a pass with no invalidation the flags are 0 and the views keep their
        // current texts.
        if ((dirtyFlags & 0x1L) != 0) {
            // setMaterialButtonText leaves a button unchanged when its key has no resolved text,
            // so the button keeps whatever text it had.
            BindingAdapters.setMaterialButtonText(this.primaryButton, "LBL_ABORT");
            BindingAdapters.setMaterialButtonText(this.confirmButton, "LBL_EDIT");
            // setTextViewTextLocalized bolds the text when the view uses a password
            // transformation, and leaves the view unchanged when the key resolves to null.
            BindingAdapters.setTextViewTextLocalized(this.titleTextView, "TXT_NEW_ORDER_EDIT_DRAWER_TITLE");
            BindingAdapters.setTextViewTextLocalized(this.subtitleTextView, "TXT_NEW_ORDER_EDIT_MODAL_HEADER");
            BindingAdapters.setTextViewTextLocalized(this.hintTextView, "LBL_EDIT_ORDER");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

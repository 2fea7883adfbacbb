/*
 * Binds the cancel-order confirmation layout: a scroll view, two texts, two material buttons, and
 * five left and right row pairs for order type, pair, price, amount and total. The public
 * constructor runs mapBindings over the root to build a 15-slot array, and the private one spreads
 * those slots into the parent class and its own three fields. Dirty bit 0x1 drives the only work.
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it and, if it was set,
 * writes four fixed text keys through BindingAdapters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;

public class CancelOrderBinding extends FellowRowsBinding4  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        viewsWithIds.put(R.id.row_order_type_left, 5);
        viewsWithIds.put(R.id.row_order_type_right, 6);
        viewsWithIds.put(R.id.row_pair_left, 7);
        viewsWithIds.put(R.id.row_pair_right, 8);
        viewsWithIds.put(R.id.row_price_left, 9);
        viewsWithIds.put(R.id.row_price_right, 10);
        viewsWithIds.put(R.id.row_amount_left, 11);
        viewsWithIds.put(R.id.row_amount_right, 12);
        viewsWithIds.put(R.id.row_total_left, 13);
        viewsWithIds.put(R.id.row_total_right, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.TextView apiPermissionText;
    @NonNull
    private final android.widget.TextView confirmText;

    public CancelOrderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }
    private CancelOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order. The amount row (slots 11 and 12) comes before
        // order type (5, 6), pair (7, 8), price (9, 10) and total (13, 14). The pair's right-hand
        // view is cast to the icon-text row type, unlike the other right-hand rows.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[11]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[12]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[5]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[6]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[7]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIconTextSm) bindings[8]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[9]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[10]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[13]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[14]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.apiPermissionText = (android.widget.TextView) bindings[1];
        this.apiPermissionText.setTag(null);
        this.confirmText = (android.widget.TextView) bindings[2];
        this.confirmText.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned. The pass it schedules therefore finds bit 0x1
        // set and all the views it writes to in place.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock invalidateAll uses. A concurrent
            // invalidation either falls into this pass or leaves the bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The static texts are only applied after a full invalidation
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.setMaterialButtonText(this.primaryButton, "LBL_ABORT");
                BindingAdapters.setMaterialButtonText(this.secondaryButton, "LBL_CANCEL_IT");
                BindingAdapters.setTextViewTextLocalized(this.apiPermissionText, "TXT_API_PERMISSION_CANCELORDER");
                BindingAdapters.setTextViewText(this.confirmText, "TXT_CANCEL_ORDER_CONFIRM");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a ScrollView screen made of an amount header, five label-and-value rows, an address group,
 * a ComposeView and an approve button, with no data expressions. mapBindings fills 24 slots from
 * the ID table. The constructor passes 23 of them to WithdrawApproveBinding, keeps the ScrollView
 * root and requests one rebind. executeBindings only resets the dirty flag, so no view content is
 * set in this class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.R;

public class TransactionDetailBinding2 extends WithdrawApproveBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Rows come in threes: a FellowRowLayout, then its left and right parts, e.g. row_network
        // at 6, row_network_left at 7 and row_network_right at 8. With slot 0 for the ScrollView
        // and slots 1 to 23 here, the array size is 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view43, 1);
        sViewsWithIds.put(R.id.text_view_request_title, 2);
        sViewsWithIds.put(R.id.text_view_amount_title, 3);
        sViewsWithIds.put(R.id.text_view_amount, 4);
        sViewsWithIds.put(R.id.text_view_amount_currency, 5);
        sViewsWithIds.put(R.id.row_network, 6);
        sViewsWithIds.put(R.id.row_network_left, 7);
        sViewsWithIds.put(R.id.row_network_right, 8);
        sViewsWithIds.put(R.id.row_fee, 9);
        sViewsWithIds.put(R.id.row_fee_left, 10);
        sViewsWithIds.put(R.id.row_fee_right, 11);
        sViewsWithIds.put(R.id.row_address, 12);
        sViewsWithIds.put(R.id.row_address_left, 13);
        sViewsWithIds.put(R.id.row_address_right, 14);
        sViewsWithIds.put(R.id.group_address, 15);
        sViewsWithIds.put(R.id.row_tag, 16);
        sViewsWithIds.put(R.id.row_tag_left, 17);
        sViewsWithIds.put(R.id.row_tag_right, 18);
        sViewsWithIds.put(R.id.compose_view, 19);
        sViewsWithIds.put(R.id.row_register_name, 20);
        sViewsWithIds.put(R.id.row_register_name_left, 21);
        sViewsWithIds.put(R.id.row_register_name_right, 22);
        sViewsWithIds.put(R.id.button_approve, 23);
    }
    private final android.widget.ScrollView rootScrollView;

    public TransactionDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TransactionDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, grouped by row in the order address, fee,
        // network, register name, tag, which is not slot order. Each row's layout, left and right
        // part must stay together, because a mix-up of same-typed parts still compiles.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[12]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleMd) bindings[13]
            , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTextMd) bindings[14]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[9]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleMd) bindings[10]
            , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTextMd) bindings[11]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[6]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleMd) bindings[7]
            , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTextMd) bindings[8]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[20]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleMd) bindings[21]
            , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTextMd) bindings[22]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[16]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleMd) bindings[17]
            , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTextMd) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on root.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, and setting it marks the single pending rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and the value dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x1. executeBindings sets it to
     * 0, after which hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

/*
 * Binds a donation approval screen to its views. mapBindings fills a 17-slot array in which slot 0
 * is the root and slots 1 to 16 come from sViewsWithIds. The private constructor passes slots 1 to
 * 16 to the base class in its parameter order. No variables or observed fields are bound, so
 * invalidateAll only sets a flag that the next executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_info_view.FellowInfoView;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextIconSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

public class DonationApproveBinding extends DonationApproveBaseBinding {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot; every slot from 1 to 16 is listed here, so all non-root views
     * are found by id.
     */
    private static final SparseIntArray sViewsWithIds;

    public DonationApproveBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is one more than the highest slot, 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, sViewsWithIds));
    }

    /**
     * Overwritten with 1 by invalidateAll before any pass reads it.
     */
    private long mDirtyFlags = -1;

    private DonationApproveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in base-class parameter order, not slot order: the approve button (slot
        // 16) and info view (15) come first, the row pairs follow, and the five text views use
        // slots 5, 6, 4, 3 and 2; only the organization name row's right side uses the
        // text-and-icon type.
        super(bindingComponent, root, 0, (MaterialButton) bindings[16], (FellowInfoView) bindings[15], (FellowRowLeftSmallTitleSm) bindings[11], (FellowRowRightSmallTextSm) bindings[12], (FellowRowLeftSmallTitleSm) bindings[13], (FellowRowRightSmallTextSm) bindings[14], (FellowRowLeftSmallTitleSm) bindings[9], (FellowRowRightSmallTextSm) bindings[10], (FellowRowLeftSmallTitleSm) bindings[7], (FellowRowRightSmallTextIconSm) bindings[8], (android.view.View) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is the only view found by tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_price_label, 3);
        sViewsWithIds.put(R.id.text_view_price, 4);
        sViewsWithIds.put(R.id.text_view_currency_symbol, 5);
        sViewsWithIds.put(R.id.text_view_donation_info, 6);
        sViewsWithIds.put(R.id.row_organization_name_left, 7);
        sViewsWithIds.put(R.id.row_organization_name_right, 8);
        sViewsWithIds.put(R.id.row_iban_left, 9);
        sViewsWithIds.put(R.id.row_iban_right, 10);
        sViewsWithIds.put(R.id.row_bank_left, 11);
        sViewsWithIds.put(R.id.row_bank_right, 12);
        sViewsWithIds.put(R.id.row_fee_left, 13);
        sViewsWithIds.put(R.id.row_fee_right, 14);
        sViewsWithIds.put(R.id.info_view_eft, 15);
        sViewsWithIds.put(R.id.button_approve, 16);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between invalidateAll and the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the flag before requesting the rebind so the scheduled pass sees it.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

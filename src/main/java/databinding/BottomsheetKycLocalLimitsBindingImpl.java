/*
 * Collects the nineteen views of a local-limits bottom sheet into FragmentKycLocalLimitsBinding
 * and runs a binding cycle with no values. The static id table gives each view an index, and
 * mapBindings fills a twenty-slot array by those indexes. The private constructor keeps slot 0 as
 * the root and forwards slots 1 to 19 by position. The dirty flag, held under the binding's lock,
 * is the only mutable state: it is set to 0x1 on construction and zeroed by each pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.FragmentKycLocalLimitsBinding;

/**
 * Binding for bottomsheet_kyc_local_limits.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class BottomsheetKycLocalLimitsBindingImpl extends FragmentKycLocalLimitsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must match the slot that the constructor casts for that view.
        sViewsWithIds.put(R.id.button_upgrade, 1);
        sViewsWithIds.put(R.id.label_remaining_withdraw_limit, 2);
        sViewsWithIds.put(R.id.label_remaining_withdraw_online, 3);
        sViewsWithIds.put(R.id.label_transfer_limit, 4);
        sViewsWithIds.put(R.id.label_transfer_limit_online, 5);
        sViewsWithIds.put(R.id.label_withdraw_limit, 6);
        sViewsWithIds.put(R.id.label_withdraw_limit_online, 7);
        sViewsWithIds.put(R.id.layout_kyc_limit_offline, 8);
        sViewsWithIds.put(R.id.layout_kyc_upgrade_offline, 9);
        sViewsWithIds.put(R.id.text_view_warning, 10);
        sViewsWithIds.put(R.id.value_further_information, 11);
        sViewsWithIds.put(R.id.value_kycdescription, 12);
        sViewsWithIds.put(R.id.value_kyctitle, 13);
        sViewsWithIds.put(R.id.value_kycwarning, 14);
        sViewsWithIds.put(R.id.value_remaining_withdraw_limit_first_level, 15);
        sViewsWithIds.put(R.id.value_remaining_withdraw_limit_zero_level, 16);
        sViewsWithIds.put(R.id.value_transfer_limit_first_level, 17);
        sViewsWithIds.put(R.id.value_transfer_limit_zero_level, 18);
        sViewsWithIds.put(R.id.wrap_back_button, 19);
    }

    private final android.view.ViewGroup mboundView0;

    public BottomsheetKycLocalLimitsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: the root at 0 and the nineteen ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomsheetKycLocalLimitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8, 9 and 19 are cast to LinearLayout and slot 1 to MaterialButton; the other
        // fifteen are TextViews passed by position, so swapping two of them would still compile
        // but fill the wrong fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag once mapping has used it; setRootTag then attaches this binding to
        // the root so it can be looked up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set all 64 bits before this first call; from here on the
                // flag only takes the values 0x1 or 0.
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
    public boolean setVariable(int variableId, Object variable)  {
            // There are no variables to hold, so the id and value are ignored and true is
            // returned.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            // Zeroing the flag here is what makes hasPendingBindings return false after the
            // scheduled pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

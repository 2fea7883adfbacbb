/*
 * Binds an amount-entry screen: toolbar, selected bank-account row, info message, amount and
 * currency text, available-balance line, keyboard, continue button, dividers, a guideline and two
 * view groups. The constructor maps 21 slots and passes all of them to AmountBaseBinding in a
 * fixed order, then clears one tag and stores the binding on the root. No text or value is bound
 * here, so executeBindings only clears the dirty flag. The binding's work is therefore done once
 * the views are mapped and handed to the base class. The dirty flag is read and written under a
 * lock on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeImageTitle;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;
import com.calvania.widget.keyboard.KeyboardLayout;

import app.resources.ResourceIds;

public class BankAccountAmountBinding extends AmountBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Slots 1 to 20 are all found by resource id. Only slot 0, the root ConstraintLayout, is
        // left for mapBindings to locate by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar_navigation, 1);
        sViewsWithIds.put(ResourceIds.row_selected_account, 2);
        sViewsWithIds.put(ResourceIds.row_bank_account_left, 3);
        sViewsWithIds.put(ResourceIds.row_bank_account_right, 4);
        sViewsWithIds.put(ResourceIds.image_view_info, 5);
        sViewsWithIds.put(ResourceIds.text_view_info_message, 6);
        sViewsWithIds.put(ResourceIds.text_view_amount_title, 7);
        sViewsWithIds.put(ResourceIds.text_view_amount, 8);
        sViewsWithIds.put(ResourceIds.text_view_currency_symbol, 9);
        sViewsWithIds.put(ResourceIds.top_divider, 10);
        sViewsWithIds.put(ResourceIds.ll_available_amount, 11);
        sViewsWithIds.put(ResourceIds.text_view_available_balance_label, 12);
        sViewsWithIds.put(ResourceIds.text_view_available_balance, 13);
        sViewsWithIds.put(ResourceIds.text_view_use_all_amount, 14);
        sViewsWithIds.put(ResourceIds.bottom_divider, 15);
        sViewsWithIds.put(ResourceIds.guideline, 16);
        sViewsWithIds.put(ResourceIds.keyboard_layout, 17);
        sViewsWithIds.put(ResourceIds.button_continue, 18);
        sViewsWithIds.put(ResourceIds.group_amount, 19);
        sViewsWithIds.put(ResourceIds.group_info, 20);
    }

    public BankAccountAmountBinding(DataBindingComponent bindingComponent, View root) {
        // 21 slots cover indexes 0 to 20. The count must stay one above the highest index in the
        // id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private BankAccountAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view reaches AmountBaseBinding by position, not by name. Several neighbours share a
        // type (View, Group, TextView), so a reordering here compiles but wires the wrong view to
        // a field.
        super(bindingComponent, root, 0
            , (View) bindings[15]
            , (MaterialButton) bindings[18]
            , (Group) bindings[19]
            , (Group) bindings[20]
            , (Guideline) bindings[16]
            , (ImageView) bindings[5]
            , (KeyboardLayout) bindings[17]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[0]
            , (FellowRowLeftLargeImageTitle) bindings[3]
            , (FellowRowRightLargeChevron) bindings[4]
            , (FellowRowLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (FellowToolBarChild) bindings[1]
            , (View) bindings[10]
            );
        // Only footerLayout has its tag cleared. The views matched by resource id carry no binding
        // tag to remove.
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. The pass that follows just clears the flag,
        // since nothing here is bound.
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are kept; every id returns true and is ignored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings zeroes the flag.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any earlier bits are replaced by the single value 1, which is enough because
            // executeBindings ignores which bits are set.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, the flag is zeroed without being read. hasPendingBindings
            // then reports false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

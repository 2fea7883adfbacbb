/*
 * Fills the fields of ActionFormBinding from the views of an inflated bottomsheet_order_update
 * tree. The public constructor has mapBindings put the root in slot 0 and twelve views in slots 1
 * to 12 by id. The private constructor casts those slots in the parent's parameter order. It then
 * clears the root's tag, registers the binding on the root and sets the dirty flag. No variable or
 * observable feeds any view, so each later pass only resets mDirtyFlags to 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.ActionFormBinding;

/**
 * Binding for bottomsheet_order_update.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class BottomsheetOrderUpdateBindingImpl extends ActionFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers run from 1 to 12 with no gaps. A new entry would take slot 13, and the size
     * given to mapBindings would have to rise to 14.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.input_field, 3);
        sViewsWithIds.put(R.id.icon_image, 4);
        sViewsWithIds.put(R.id.left_large_row, 5);
        sViewsWithIds.put(R.id.chart_row, 6);
        sViewsWithIds.put(R.id.right_large_row, 7);
        sViewsWithIds.put(R.id.left_small_row, 8);
        sViewsWithIds.put(R.id.right_small_row, 9);
        sViewsWithIds.put(R.id.main_row, 10);
        sViewsWithIds.put(R.id.second_left_small_row, 11);
        sViewsWithIds.put(R.id.second_right_small_row, 12);
    }

    /**
     * Root container from slot 0. The shown code uses it only to drop its tag.
     */
    private final android.view.ViewGroup mboundView0;

    public BottomsheetOrderUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 13 slots hold the root plus the twelve ids above. If an id is absent from the
        // layout, its slot stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomsheetOrderUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go by slot. For example, slot 3 must be a FellowEditText and slot 10 a
        // FellowRowLayout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.calvania.widget.fellow_edittext.FellowEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm) bindings[5]
            , (com.calvania.widget.fellow_row.middle_row.large.FellowRowMiddleLargeChart) bindings[6]
            , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm) bindings[7]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[8]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[9]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[10]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm) bindings[11]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm) bindings[12]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Removes the tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs after every field is assigned. It turns the all-ones initial flag value into 1 and
        // queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the instance lock shared with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Queues a pass instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, for example the value 1 right after construction.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // No variable exists, so nothing is kept and every id gets true.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

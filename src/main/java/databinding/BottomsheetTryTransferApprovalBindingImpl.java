/*
 * Maps seven TextViews and one MaterialButton onto ApproveTransferBinding, using slots 1 to 8 that
 * mapBindings fills from sViewsWithIds. The constructor hands the views to the superclass,
 * attaches the binding to the root and sets the dirty flag. Nothing writes values into the views
 * here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.ApproveTransferBinding;

/**
 * Binding for bottomsheet_try_transfer_approval.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class BottomsheetTryTransferApprovalBindingImpl extends ApproveTransferBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount, 1);
        sViewsWithIds.put(R.id.approve_button, 2);
        // Seven slots are cast to TextView, so swapping any two of their ids here still compiles
        // and runs but swaps the superclass fields.
        sViewsWithIds.put(R.id.fee_text, 3);
        sViewsWithIds.put(R.id.receive_amount_title, 4);
        sViewsWithIds.put(R.id.receiver_name, 5);
        sViewsWithIds.put(R.id.receiver_title, 6);
        sViewsWithIds.put(R.id.symbol, 7);
        sViewsWithIds.put(R.id.title, 8);
    }

    private final android.view.ViewGroup mboundView0;

    public BottomsheetTryTransferApprovalBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 covers the root in slot 0 and the eight id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetTryTransferApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. A slot whose id the layout lacks is passed on as
        // null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is scheduled only once every field is set.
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
        // Returns false only after executeBindings has cleared every bit.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never true, as no observable was registered.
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

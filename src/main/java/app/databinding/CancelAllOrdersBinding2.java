/*
 * Fills a two-button confirmation dialog for cancelling all open orders with fixed string keys.
 * The four text-bearing views are reached by binding tags and the divider by resource id. The
 * constructor clears the tags and calls invalidateAll, which sets bit 0 and schedules a pass.
 * executeBindings then hands one key each for the title, the message and both buttons to
 * BindingAdapters. No variable feeds these values, so a later pass happens only after another
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class CancelAllOrdersBinding2 extends TwoButtonDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider is found by resource id, in slot 5; slots 1 to 4 are tagged in the layout,
     * and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.view42, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private long dirtyFlags = -1L;

    public CancelAllOrdersBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CancelAllOrdersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 3 become the negative and positive buttons, slot 2 the message and slot 1
        // the title, following TwoButtonDialogBinding's parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[5]
        );
        // Each tagged view has its binding tag cleared after mapBindings has read it.
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared together, so a call to invalidateAll during
            // this pass is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0 is set by invalidateAll, including the call in the constructor, so these keys are
        // applied on the first pass.
        if ((dirtyFlags & 0x1L) != 0) {

            // The key ending in BUTTON2 goes to the negative button, and the one ending in BUTTON1
            // goes to the positive button.
            BindingAdapters.setMaterialButtonText(this.negativeButton, "LBL_OPENORDERS_CANCEL_ALL_BUTTON2");
            BindingAdapters.setMaterialButtonText(this.positiveButton, "LBL_OPENORDERS_CANCEL_ALL_BUTTON1");
            BindingAdapters.setTextViewTextLocalized(this.messageText, "TXT_OPEN_ORDERS_CANCEL_ALL");
            BindingAdapters.setTextViewTextLocalized(this.titleText, "TXT_OPEN_ORDERS_CANCEL_ALL_HEADER");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

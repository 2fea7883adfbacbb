/*
 * Concrete binding for a layout with no binding expressions. It maps the view tree into eight
 * slots, passes slots 1 to 7 to the superclass in that class's own order, keeps slot 0 as the root
 * layout, and clears only the root's tag. The dirty flag starts with every bit set; invalidateAll
 * in the constructor resets it to bit 0 and requests a rebind, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

public class MaintenanceModeBinding extends ButtonBarBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private final ConstraintLayout rootLayout;

    /**
     * Slot 0, the root, is the only slot without an id entry.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ResourceIds.view1, 1);
        VIEW_IDS.put(ResourceIds.ivMaintenanceModeLoading, 2);
        VIEW_IDS.put(ResourceIds.text_view_title, 3);
        VIEW_IDS.put(ResourceIds.text_view_message, 4);
        VIEW_IDS.put(ResourceIds.btnInfo, 5);
        VIEW_IDS.put(ResourceIds.view2, 6);
        VIEW_IDS.put(ResourceIds.tvSupport, 7);
    }

    public MaintenanceModeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root and the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private MaintenanceModeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type; a mismatch throws a ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.customviews.CVButton) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding pending and schedules a pass, which only clears the flag.
        invalidateAll();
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
        // Reports success for any id without storing a value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever needs a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // No view is written, so clearing the flag is the entire pass.
                mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

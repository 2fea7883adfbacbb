/*
 * Concrete binding for a coupon screen whose only binding work is writing fixed strings into five
 * views once. The constructor maps the view tree into ten slots and passes eight of them to the
 * superclass. It keeps the root layout and a title text view itself, clears the tags of the views
 * it writes to, and calls invalidateAll. When executeBindings later runs with the lowest dirty bit
 * set, it passes each string through the BindingAdapters method for that view's type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;

public class CouponActivateBinding extends RecyclerScreenBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private final LinearLayout rootLayout;

    private final TextView titleView;

    /**
     * Only slots 6 to 9 have an id entry here; slots 0 to 5 get none.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ResourceIds.toolbar2, 6);
        VIEW_IDS.put(ResourceIds.btnBack, 7);
        VIEW_IDS.put(ResourceIds.rvEmpty, 8);
        VIEW_IDS.put(ResourceIds.rvActiveCoupons, 9);
    }

    public CouponActivateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, slots 1 to 5, and the four id slots 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    private CouponActivateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass sets the order of these views. Each cast must match the layout's view
        // type, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.customviews.CVButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (com.jalvalix.pro.customviews.CVButton) bindings[5]
            , (com.jalvalix.pro.customviews.CVFormField) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.jalvalix.pro.customviews.CVEmptyRecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[1]
            );
        // Tags are cleared on each view that executeBindings writes to, and on the root.
        this.backButton.setTag(null);
        this.actionButton.setTag(null);
        this.formField.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[4];
        this.titleView.setTag(null);
        this.underlinedLayout.setTag(null);

        setRootTag(root);
        // Marks bit 0 dirty so the strings are written on the first rebind.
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
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered: nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared inside one lock. An invalidateAll that arrives
            // after this point is then kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0 is the only bit invalidateAll sets, and the all-ones start value has it too.
        // Example: after construction the flags are 0x1, so 0x1 & 0x1 is nonzero and all five
        // texts are set; on a later pass with flags 0, nothing is written.
        if ((dirtyFlags & 0x1L) != 0L) {
            BindingAdapters.setButtonText(backButton, "LBL_ACTIVATE_COUPON");
            BindingAdapters.setButtonText(actionButton, "LBL_USED_COUPONS");
            BindingAdapters.setFormFieldTitle(formField, "LBL_ACTIVATE_THIS_COUPON");
            BindingAdapters.setTextViewText(titleView, "LBL_ACTIVE_COUPONS");
            BindingAdapters.setUnderlinedText(underlinedLayout, "LBL_COUPONS");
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

/*
 * Binds an asset summary row. Thirteen view slots are filled from the inflated tree, with slot 0
 * the root and slots 1 to 12 found by id, and handed to the base class, which holds them as
 * fields. No view gets a bound value, so executeBindings only clears the dirty flags. The flag
 * handling only lets the runtime see pending work after invalidateAll and none after a rebind.
 * setVariable accepts any id without storing it, and onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.CircularImageView;

import app.resources.ResourceIds;

public class AssetSummaryBinding2 extends AssetSummaryBindingBase
{
    private final ConstraintLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Each layout id maps to a fixed slot from 1 to 12. The casts in the private constructor
     * depend on these numbers, so changing a slot here means moving the matching cast as well.
     */
    private static final SparseIntArray idIndexes = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        idIndexes.put(ResourceIds.image_view_logo, 1);
        idIndexes.put(ResourceIds.image_view_warning, 2);
        idIndexes.put(ResourceIds.first_container, 3);
        idIndexes.put(ResourceIds.text_view_symbol, 4);
        idIndexes.put(ResourceIds.text_view_average_cost, 5);
        idIndexes.put(ResourceIds.second_container, 6);
        idIndexes.put(ResourceIds.text_view_total_amount, 7);
        idIndexes.put(ResourceIds.text_view_last_price, 8);
        idIndexes.put(ResourceIds.third_container, 9);
        idIndexes.put(ResourceIds.text_view_total_equivalent, 10);
        idIndexes.put(ResourceIds.text_view_profit_combined, 11);
        idIndexes.put(ResourceIds.view_bottom_divider, 12);
    }

    public AssetSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count: the root at 0 plus the twelve ids above. It must stay at least one
        // more than the largest slot index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, idIndexes));
    }

    private AssetSummaryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // the first view passed is slot 3, the first container, and the two image views come from
        // slots 1 and 2.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[1], (CircularImageView) bindings[2], (ConstraintLayout) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (ConstraintLayout) bindings[9], (View) bindings[12]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here; the other views are located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any id is reported as handled and nothing is stored.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No view has a bound value, so resetting the flags is all a rebind does.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 marks the binding pending. requestRebind then schedules
            // executeBindings, which clears the flag again.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

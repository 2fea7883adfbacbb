/*
 * Binds an asset summary layout whose views, apart from the root, are all found by id. mapBindings
 * fills a 13-slot array in which slot 0 holds the root and slots 1 to 12 come from sViewsWithIds,
 * and the private constructor hands slots 1 to 12 to the base class. No variables, observed fields
 * or bound expressions exist, so a binding pass only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

import com.calvania.widget.CircularImageView;

public class AssetSummaryBinding extends AssetSummaryBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot numbers here decide where each view lands in the bindings array read by the private
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    public AssetSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is one more than the highest mapped slot, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, sViewsWithIds));
    }

    /**
     * All bits set at first; invalidateAll in the constructor replaces this with 1.
     */
    private long mDirtyFlags = -1;

    private AssetSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters; for example, slot 3
        // (first_container) is passed first and slot 12 (the bottom divider) last.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (CircularImageView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (android.view.View) bindings[12]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_logo, 1);
        sViewsWithIds.put(R.id.image_view_warning, 2);
        sViewsWithIds.put(R.id.first_container, 3);
        sViewsWithIds.put(R.id.text_view_symbol, 4);
        sViewsWithIds.put(R.id.text_view_average_cost, 5);
        sViewsWithIds.put(R.id.second_container, 6);
        sViewsWithIds.put(R.id.text_view_total_amount, 7);
        sViewsWithIds.put(R.id.text_view_last_price, 8);
        sViewsWithIds.put(R.id.third_container, 9);
        sViewsWithIds.put(R.id.text_view_total_equivalent, 10);
        sViewsWithIds.put(R.id.text_view_profit_combined, 11);
        sViewsWithIds.put(R.id.view_bottom_divider, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero flags mean invalidateAll ran and no binding pass has cleared it yet.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the flag under the lock before requesting the rebind so the pass sees it.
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

/*
 * Binds a profile header with a title text, a description text and a divider. mapBindings fills a
 * 4-slot array, slot 0 being the root and slots 1 to 3 coming from sViewsWithIds, and the private
 * constructor passes slots 1 to 3 to the base class. Nothing is bound from data; invalidateAll
 * sets the dirty flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public class ProfileHeaderBinding extends ProfileHeaderBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 3 keyed by view id.
     */
    private static final SparseIntArray sViewsWithIds;

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is one more than the highest slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Description (slot 2) is passed before title (slot 1), matching the base parameter order,
        // not slot order.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (android.view.View) bindings[3]);
        // The root is kept privately and is the only view whose tag is cleared.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_profile_title, 1);
        sViewsWithIds.put(R.id.text_view_profile_description, 2);
        sViewsWithIds.put(R.id.view_divider_1, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No views to update, so the pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requesting the rebind so the scheduled pass sees it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

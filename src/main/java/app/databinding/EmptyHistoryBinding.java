/*
 * Binds an empty-history layout of a root, an image and a title and description text. mapBindings
 * fills a 4-slot array, slot 0 being the root and slots 1 to 3 coming from sViewsWithIds. Nothing
 * is bound from data, so invalidateAll sets a flag and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

public class EmptyHistoryBinding extends EmptyHistoryBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 3; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds;

    public EmptyHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is one more than the highest slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;

    private EmptyHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the base class, so rootLayout here is the inherited field.
        // Slot 3 (description) is passed before slot 2 (title), matching the base parameter order.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Reads the inherited field, so super must already have stored the root; it is the only
        // tagged view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_empty_history, 1);
        sViewsWithIds.put(R.id.text_view_empty_history_title, 2);
        sViewsWithIds.put(R.id.text_view_empty_history_desc, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No bound views, so the pass only clears the flag.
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

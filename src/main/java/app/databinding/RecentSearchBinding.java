/*
 * Binds a four-slot layout: a RecyclerView and two AppCompatTextViews found by id go to the base
 * class, and the top ConstraintLayout at slot 0 stays in rootLayout. No variables exist, so each
 * pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.AppResources;

public class RecentSearchBinding extends AbstractRecentSearchBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 3; slot 0 is the tagged top view, so mapBindings gets 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ResourceIds.text_view_last_used, 1);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_clear, 2);
        sViewsWithIds.put(AppResources.ResourceIds.recycler_view, 3);
    }
    // views
    private final ConstraintLayout rootLayout;
    // internal fields
    private long mDirtyFlags = -1L;

    public RecentSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecentSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots arrive in reverse order (3, 2, 1); each cast throws ClassCastException if the
        // layout has another view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only this view's tag is cleared before root is tagged with the binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the sole dirty bit and schedules a pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every id as handled without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

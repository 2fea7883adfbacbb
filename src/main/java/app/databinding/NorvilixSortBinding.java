/*
 * Concrete binding for a row that places a NorvilixSortView between a top and a bottom divider
 * inside a ConstraintLayout, handing those three views to NorvilixSortItemBinding. Construction
 * maps four views, clears the root tag, attaches the binding and invalidates it; executeBindings
 * binds nothing and only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixSortView;

public class NorvilixSortBinding extends NorvilixSortItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Id.view_top_divider, 1);
        sViewsWithIds.put(AppResources.Id.norvilix_sort_view, 2);
        // Indices follow the visual order: top divider, sort view, bottom divider.
        sViewsWithIds.put(AppResources.Id.view_bottom_divider, 3);
    }

    public NorvilixSortBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private NorvilixSortBinding(DataBindingComponent bindingComponent, View view, Object[] array) {
        // The superclass takes sort view (2), bottom divider (3), then top divider (1), so the
        // casts do not run in index order; the two dividers share the View type, so swapping them
        // still compiles.
        super(bindingComponent, view, 0, (NorvilixSortView) array[2], (View) array[3], (View) array[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single full-rebind bit.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int n, @Nullable Object o) {
        // No variables; returns true for any id.
        final boolean b = true;
        return b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

/*
 * Binds a sort header row: a reset ImageView and three FellowSortView columns for name, quantity
 * and amount. These are found by id over five slots, with the root ConstraintLayout in slot 0. The
 * constructor hands the four views to SortHeaderBindingBase, ties the binding to the root and
 * requests a first pass. That pass only clears the dirty flag, because the layout has no binding
 * expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import resources.AppResources;

import com.calvania.widget.fellow_sort_view.FellowSortView;

public class SortHeaderBinding extends SortHeaderBindingBase {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIds.put(AppResources.image_view_reset, 1);
        viewIds.put(AppResources.sort_view_name, 2);
        viewIds.put(AppResources.sort_view_quantity, 3);
        viewIds.put(AppResources.sort_view_amount, 4);
    }

    public SortHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private SortHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The sort views are passed as slot 4 (amount), slot 2 (name), slot 3 (quantity), not in
        // viewIds order. Swapping these arguments would attach the wrong column to each base-class
        // parameter.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (FellowSortView) bindings[4],
                (FellowSortView) bindings[2], (FellowSortView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 keeps hasPendingBindings true until the pass scheduled by requestRebind
            // resets it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

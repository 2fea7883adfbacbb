/*
 * Data-binding holder for a sort bar: a reset icon and three sort views for name, quantity and
 * amount inside a ConstraintLayout root. The constructor finds the four children by resource ID
 * into slots 1 to 4 and the root by its tag into slot 0. It passes the children to the superclass
 * and keeps the root. No variables exist, so a binding pass only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.AppResources;

public class SortViewBinding  extends NorvilixSortingBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The reset icon takes slot 1 and the name, quantity and amount views take slots 2, 3 and
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ResourceIds.image_view_reset, 1);
        sViewsWithIds.put(AppResources.ResourceIds.sort_view_name, 2);
        sViewsWithIds.put(AppResources.ResourceIds.sort_view_quantity, 3);
        sViewsWithIds.put(AppResources.ResourceIds.sort_view_amount, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SortViewBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SortViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The passed order is 1, 4, 2, 3, so the amount view comes before name and quantity. The
        // three sort views share a type, so editing the ID map requires matching edits here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.calvania.widget.fellow_sort_view.FellowSortView) bindings[4]
            , (com.calvania.widget.fellow_sort_view.FellowSortView) bindings[2]
            , (com.calvania.widget.fellow_sort_view.FellowSortView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Runs from the constructor after the field initializer has set all flag bits, and narrows
        // them to 0x1.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, although the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so the flag is never read
        // half-updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

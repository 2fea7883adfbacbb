/*
 * Binds an order list screen: a horizontal filter strip with two dropdowns above a
 * SwipeRefreshLayout that holds a RecyclerView. The class maps these five views plus the
 * ConstraintLayout root and passes the five to OpenOrderItemBinding. It has no variables, so a
 * rebind changes no view and just clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import app.R;

public class OpenOrdersBinding4 extends OpenOrderItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and slots 1 to 5 are these ids, so mapBindings gets an array of 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_filter, 1);
        sViewsWithIds.put(R.id.pairDropdown, 2);
        sViewsWithIds.put(R.id.processTypeDropdown, 3);
        sViewsWithIds.put(R.id.swipe_refresh, 4);
        sViewsWithIds.put(R.id.recycler_view_open_order, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OpenOrdersBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OpenOrdersBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the two dropdowns first, then the list, the filter scroll view and
        // the refresh layout, so the slots are passed as 2, 3, 5, 1, 4.
        super(bindingComponent, root, 0
            , (com.calvania.widget.fellow_dropdown.FellowSpecialDropdown) bindings[2]
            , (com.calvania.widget.fellow_dropdown.FellowBasicDropdown) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock keeps hasPendingBindings from reporting work that is
        // already done.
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

/*
 * Concrete binding behind OpenOrdersBinding3, for a ConstraintLayout root with five id-mapped
 * child views and no variables. A static map ties each view id to a slot in a six-entry array. The
 * public constructor has ViewDataBinding.mapBindings fill that array. The private constructor
 * passes slots 1 to 5 up to the base class, keeps slot 0 as the root, tags the root and calls
 * invalidateAll. Because nothing is bound, executeBindings only clears the dirty flag, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.Id;

import com.calvania.widget.fellow_dropdown.FellowBasicDropdown;
import com.calvania.widget.fellow_dropdown.FellowSpecialDropdown;

public class OpenOrdersBindingImpl extends OpenOrdersBinding3  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    // views mapped to their slot in the bindings array
    static {
        // Slot 0 is taken by the root, so ids start at 1; the size passed to mapBindings must stay
        // one above the highest slot, here 6 for slot 5.
        viewsWithIds.put(Id.scroll_view_filter, 1);
        viewsWithIds.put(Id.pairDropdown, 2);
        viewsWithIds.put(Id.processTypeDropdown, 3);
        viewsWithIds.put(Id.swipe_refresh, 4);
        viewsWithIds.put(Id.recycler_view_open_order, 5);
    }

    private final ConstraintLayout rootLayout;

    public OpenOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private OpenOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its slot; for example, slot 2 holds the Id.pairDropdown
        // view and is cast to FellowSpecialDropdown, so changing that view's type in the layout
        // without changing the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (FellowSpecialDropdown) bindings[2]
            , (FellowBasicDropdown) bindings[3]
            , (RecyclerView) bindings[5]
            , (HorizontalScrollView) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag used to map the root; setRootTag then attaches this binding to the root
        // view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Setting the flag to 1 makes hasPendingBindings() return true until executeBindings() resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

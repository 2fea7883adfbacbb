/*
 * Binds a single deposit row to the fields of DepositItemBinding. The row has a small
 * icon-and-title left part and a text-and-chevron right part. mapBindings fills four slots, the
 * private constructor casts slots 1 to 3 into the superclass, and the root LinearLayout is kept
 * here. The class holds no variables, so its binding pass only clears the single dirty bit that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class DepositRowBinding extends DepositItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The row layout sits in slot 1, and its left and right parts sit in slots 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.row_layout, 1);
        sViewsWithIds.put(ResourceIds.fellow_left_deposit, 2);
        sViewsWithIds.put(ResourceIds.fellow_right_chevron, 3);
    }

    private final android.widget.LinearLayout rootView;
    private long dirtyFlags = -1L;

    public DepositRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DepositRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the left part, the right part and then the row layout, which are
        // slots 2, 3 and 1.
        super(bindingComponent, root, 0
                , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm) bindings[2]
                , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm) bindings[3]
                , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[1]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one dirty bit this binding tracks, and hasPendingBindings stays true until
            // executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

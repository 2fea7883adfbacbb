/*
 * Connects a sort header's views to typed fields, with no data expressions. mapBindings fills five
 * slots from the root, the constructor hands four of them to the base class, and it keeps the root
 * ConstraintLayout. invalidateAll then schedules one rebind, whose executeBindings only clears the
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.R;

public class FellowSortViewBinding extends FellowSortViewBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four IDs take slots 1 to 4 and slot 0 is the root, giving the array size 5 used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_divider, 1);
        sViewsWithIds.put(R.id.sort_view_name, 2);
        sViewsWithIds.put(R.id.sort_layout, 3);
        sViewsWithIds.put(R.id.sort_view_amount, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FellowSortViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FellowSortViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: sort_layout (slot 3) comes first and
        // view_top_divider (slot 1) comes last.
        super(bindingComponent, root, 0
            , (com.calvania.widget.fellow_sort_view.FellowSortLayout) bindings[3]
            , (com.calvania.widget.fellow_sort_view.FellowSortView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
}

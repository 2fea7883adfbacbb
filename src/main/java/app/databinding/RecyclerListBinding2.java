/*
 * Data binding for a list screen with a toolbar, a recycler view and an included no-result layout.
 * The included binding is held in toolbarInclude and registered with setContainedBinding. The
 * lifecycle owner, invalidation, pending-binding checks and executeBindings are all forwarded to
 * it. The outer binding writes no values of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

import app.databinding.Id;
import app.databinding.Layout;

public class RecyclerListBinding2 extends NotificationCenterBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        // The four slots match the count given to mapBindings. setIncludes places the
        // layout_adapter_no_result include, bound into slot 1, under the root at slot 0.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_adapter_no_result"}, new int[]{1}, new int[]{Layout.layout_adapter_no_result});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Id.toolbar, 2);
        sViewsWithIds.put(Id.recycler_view, 3);
    }

    public RecyclerListBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The parent clears its own flag and then runs the child's pending bindings in the same
        // pass, so both update together.
        ViewDataBinding.executeBindingsOn(this.toolbarInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Work pending in the child also counts as pending for this binding.
        if (this.toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here the invalidate bit is 2 rather than 1. executeBindings tests no bit, so the
            // value only matters to hasPendingBindings.
            this.mDirtyFlags = 2L;
        }
        this.toolbarInclude.invalidateAll();
        requestRebind();
    }

    private RecyclerListBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (RecyclerView) bindings[3], (FellowToolBarChild) bindings[2], (NoResultBinding) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarInclude);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

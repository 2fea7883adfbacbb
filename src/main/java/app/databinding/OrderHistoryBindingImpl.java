/*
 * Binds an order history screen that embeds three included layouts (an extended header, a dropdown
 * bar inside a horizontal scroll view, and a no-result view) plus a RecyclerView. It owns no
 * variables of its own. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each pass through to the three child bindings, so a rebind or lifecycle change on the screen
 * reaches them. Changes inside a child come back through onFieldChange, which sets one bit per
 * child in pendingFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.Id;
import app.databinding.Layout;

public class OrderHistoryBindingImpl extends OrderHistoryBinding2 {
    private static final ViewDataBinding.IncludedLayouts emptyKeys;
    private static final SparseIntArray viewIdMap;
    private long pendingFlags;
    private final ConstraintLayout root;

    static {
        // Includes are keyed by the slot of their parent view. Root slot 0 holds slot 3
        // (layout_order_history_extended) and slot 4 (layout_adapter_no_result), and slot 1, the
        // HorizontalScrollView, holds slot 2 (layout_dropdowns_order_history); 6 is the total slot
        // count.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        emptyKeys = includes;
        includes.setIncludes(0, new String[] { "layout_order_history_extended", "layout_adapter_no_result" }, new int[]{3, 4}, new int[]{Layout.layout_order_history_extended, Layout.layout_adapter_no_result});
        includes.setIncludes(1, new String[]{"layout_dropdowns_order_history"}, new int[]{2}, new int[]{Layout.layout_dropdowns_order_history});
        SparseIntArray sparseArray = new SparseIntArray();
        viewIdMap = sparseArray;
        // Only the RecyclerView is found by id, into slot 5.
        sparseArray.put(Id.recycler_view, 5);
    }

    public OrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, emptyKeys, viewIdMap));
    }

    private OrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves one local field id per included binding; onFieldChange uses
        // those ids as bit positions.
        super(bindingComponent, root, 3, (DropdownLayoutBinding) bindings[2], (FellowInfoBindingBase) bindings[3], (RecyclerView) bindings[5], (HorizontalScrollView) bindings[1], (NoResultBinding) bindings[4]);
        this.pendingFlags = -1L;
        // setContainedBinding links each child to this binding as its container, so the child's
        // changes are reported back here.
        this.setContainedBinding(this.headerView);
        this.setContainedBinding(this.filterView);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        this.root = rootLayout;
        rootLayout.setTag(null);
        this.filtersScroll.setTag(null);
        this.setContainedBinding(this.emptyStateView);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so LiveData bound inside the included layouts follows
        // the screen's lifecycle.
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.filterView.setLifecycleOwner(lifecycleOwner);
        this.emptyStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 8 sits above the per-child bits 1, 2 and 4 that onFieldChange sets.
            this.pendingFlags = 8;
        }
        // Children are invalidated before requestRebind, so they are dirty when executeBindings
        // reaches them.
        this.headerView.invalidateAll();
        this.filterView.invalidateAll();
        this.emptyStateView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        boolean pending;
        checkFlags:
        {
            // Any own bit returns true at once without asking the children; otherwise the children
            // are checked in order, and the first pending one returns true.
            synchronized (this) {
                if (this.pendingFlags != 0L) {
                    break checkFlags;
                }
            }

            if (!this.headerView.hasPendingBindings() && !this.filterView.hasPendingBindings()) {
                pending = this.emptyStateView.hasPendingBindings();
                return pending;
            }

            return true;
        }

        pending = true;
        return pending;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id though nothing is stored, since the layout declares no
        // variables of its own.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own bits are cleared first; the children keep and clear their own dirty state in
            // executeBindingsOn.
            this.pendingFlags = 0L;
        }

        // Runs each child's pending bindings now, in header, filter, then empty-state order,
        // rather than waiting for each child's own scheduled pass.
        ViewDataBinding.executeBindingsOn(this.headerView);
        ViewDataBinding.executeBindingsOn(this.filterView);
        ViewDataBinding.executeBindingsOn(this.emptyStateView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding holds the dirty bit of its local field id; a change to all of its
        // fields (BR._all) marks that bit.
        if (fieldId == app.resources2.BR._all) {
            synchronized(this) {
                // Example: localFieldId 2 gives 1 << 2 = 4; any other fieldId returns false and
                // sets no bit.
                pendingFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }
}

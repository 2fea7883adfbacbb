/*
 * Concrete binding for a ConstraintLayout root holding three dropdowns, a horizontal scroll view,
 * a RecyclerView and two included layouts, all passed up to DropdownBaseBinding. mapBindings fills
 * an eight-slot array using both the include table and the id map. The included bindings are then
 * registered as contained bindings. The lifecycle owner, execution, invalidation and pending
 * checks are forwarded from this binding to both of them. A whole-object change in an include
 * reaches this binding through onFieldChange, which sets that field's dirty bit.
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

import com.calvania.widget.fellow_dropdown.FellowBasicDropdown;
import com.calvania.widget.fellow_dropdown.FellowSpecialDropdown;

public class OrderHistoryBinding extends DropdownBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray viewsWithIds;

    // two included layouts under the root, and the remaining views mapped to their binding slots
    static {
        // Both includes sit under the root at index 0 and take slots 1 and 2; the Layout ids tell
        // mapBindings which layout each include tag is bound with.
        includedLayouts.setIncludes(0, new String[]{"layout_order_history_extended", "layout_adapter_no_result"},
                new int[]{1, 2},
                new int[]{Layout.layout_order_history_extended, Layout.layout_adapter_no_result});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(Id.scroll_view_dropdown, 3);
        viewsWithIds.put(Id.fellow_dropdown_date, 4);
        viewsWithIds.put(Id.fellow_dropdown_currencies, 5);
        viewsWithIds.put(Id.fellow_dropdown_process_type, 6);
        viewsWithIds.put(Id.recycler_view_account_history, 7);
    }

    private final ConstraintLayout rootLayout;

    public OrderHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the includes at 1 and 2, and the id-mapped views at 3 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private OrderHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count given to ViewDataBinding, so onFieldChange below sees
        // local field ids 0 and 1.
        super(bindingComponent, root, 2
            , (FellowSpecialDropdown) bindings[5]
            , (FellowBasicDropdown) bindings[4]
            , (FellowBasicDropdown) bindings[6]
            , (FellowInfoBindingBase) bindings[1]
            , (RecyclerView) bindings[7]
            , (HorizontalScrollView) bindings[3]
            , (EmptyHistoryBaseBinding) bindings[2]
            );
        // Registers each include as contained by this binding, before invalidateAll at the end
        // forwards to it.
        this.setContainedBinding(headerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(emptyHistoryBinding);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner, so LiveData inside them is observed under the same
        // lifecycle as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
        emptyHistoryBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The includes run after this flag is cleared, so one executePendingBindings call on this
        // binding refreshes the whole tree.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(emptyHistoryBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, even when this binding's own flag
        // is 0.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyHistoryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the 0x4 bit, and hasPendingBindings() treats any nonzero value as pending. The included
            // bindings are marked too, so one call invalidates the whole tree.
            mDirtyFlags = 4;
        }
        headerBinding.invalidateAll();
        emptyHistoryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding holds the dirty bit of its local field id; a change to all of its
        // fields (BR._all) marks that bit.
        if (fieldId == app.resources2.BR._all) {
            synchronized(this) {
                // For example, a whole-object change on local field 1 sets 1L << 1 = 0x2;
                // returning true tells ViewDataBinding to schedule a rebind.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }
}

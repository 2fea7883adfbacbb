/*
 * Binds the wallet sort row, passing the sort view and two plain views to MyWalletSortItemBinding.
 * Views are found by id and placed into a four-slot array, then cast into the base constructor,
 * and the binding is registered on the root and invalidated; its rebind pass does no view work.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.MyWalletSortItemBinding;

/**
 * Binding for item_my_wallet_sort.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class ItemMyWalletSortBinding extends MyWalletSortItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sort_view, 1);
        sViewsWithIds.put(R.id.start_view, 2);
        sViewsWithIds.put(R.id.end_view, 3);
    }

    private final android.view.ViewGroup mboundView0;

    public ItemMyWalletSortBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is slot 0 for the root plus sort_view, start_view and end_view at slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are both cast to View, which accepts any widget, so those two ids fail no
        // cast whatever their layout element is, while slot 1 must be the custom sort view class.
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletSortView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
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
    public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed (the super call passes 0), so no change
        // schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

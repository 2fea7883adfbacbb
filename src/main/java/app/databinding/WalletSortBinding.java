/*
 * Binds a wallet sort row: a sort view between a top divider and a bottom divider. Each sits in
 * the slot viewIdMap assigns, and the root takes slot 0 of the four that mapBindings fills. With
 * nothing bound, executeBindings only clears the dirty flag that construction and invalidateAll
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.ui.main.navigationItems.mywallet.ui.MyWalletSortView;

import app.databinding.Id;

public class WalletSortBinding extends MyWalletSortItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 so the binding reports pending work until the first pass.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public WalletSortBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private WalletSortBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The two dividers are both plain Views and are passed as bottom (slot 3) then top (slot
        // 1); swapping those indexes compiles but exchanges them.
        super(bindingComponent, root, 0, (MyWalletSortView) bindings[2], (View) bindings[3], (View) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass right away, so hasPendingBindings turns false only once
        // executeBindings has run.
        this.invalidateAll();
    }
    static {
        viewIdMap.put(Id.view_top_divider, 1);
        viewIdMap.put(Id.my_wallet_sort_view, 2);
        viewIdMap.put(Id.view_bottom_divider, 3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

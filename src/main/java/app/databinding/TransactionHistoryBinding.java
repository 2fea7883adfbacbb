/*
 * A concrete binding for a transaction history layout with five id-bearing views and no variables.
 * Construction maps the root and those views into a six-slot array, hands slots 1 to 5 to the
 * LastTransactionsFragmentBinding constructor in its own argument order, and keeps slot 0 as the
 * root ConstraintLayout. A single long, read and written under the instance lock, tracks whether a
 * rebind is pending. invalidateAll raises it and requests a rebind, and executeBindings lowers it
 * with nothing else to do.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.ResourceIds;

public class TransactionHistoryBinding extends LastTransactionsFragmentBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    // Views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Registers the five view ids and their slots. The root is not registered and ends up in slot
     * 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.btnBack, 1);
        sViewsWithIds.put(ResourceIds.text_view_header, 2);
        sViewsWithIds.put(ResourceIds.swipe_view, 3);
        sViewsWithIds.put(ResourceIds.rv_transaction, 4);
        sViewsWithIds.put(ResourceIds.container_last_transaction, 5);
    }

    // Tracks changes to invalidate the binding
    private long mDirtyFlags = -1L;

    public TransactionHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }

    private TransactionHistoryBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed in the base constructor's order: back button (1), fragment container
        // (5), list (4), swipe layout (3), then header text (2). Every cast must match the real
        // view class in the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (FragmentContainerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so it can be
        // found from the view later.
        setRootTag(root);
        // Setting the flag and requesting a rebind here lets the first pass run even though no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as handled, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports every change as handled. No fields are observed, since a local field count of 0
        // was passed to super.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing only resets the pending flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from construction onward, because the flag starts at -1 and stays
            // non-zero until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // The rebind request is made outside the synchronized block, after the flag update.
        requestRebind();
    }

}

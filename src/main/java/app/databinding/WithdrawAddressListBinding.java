/*
 * Binds a withdraw address list that includes a separate empty-state layout as a nested binding.
 * The constructor maps ten slots, hands nine views plus the included IconTitleBinding3 to
 * SearchResultsBinding, and registers the nested binding. The lifecycle owner, invalidation,
 * pending checks and binding passes are each forwarded to that nested binding. The dirty flags use
 * bit 0x2 for invalidateAll and bit 0x1 for a change reported through onFieldChange for local
 * field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class WithdrawAddressListBinding extends SearchResultsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ten entries match the ten slots. setIncludes(0, …) records that the view at slot 0,
        // the root, contains layout view_withdraw_crypto_address_empty, whose binding goes to slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
            , new String[] {"view_withdraw_crypto_address_empty"}
            , new int[] {1}
            , new int[] {AppResources.Layout.view_withdraw_crypto_address_empty});
        // Slots 2 to 9 come from ids; slot 1 is filled by the include rather than by this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Id.image_view_close, 2);
        sViewsWithIds.put(AppResources.Id.text_view_title, 3);
        sViewsWithIds.put(AppResources.Id.text_view_currency, 4);
        sViewsWithIds.put(AppResources.Id.edit_text_search, 5);
        sViewsWithIds.put(AppResources.Id.recycler_view_filter, 6);
        sViewsWithIds.put(AppResources.Id.view_transparent, 7);
        sViewsWithIds.put(AppResources.Id.button_add_address, 8);
        sViewsWithIds.put(AppResources.Id.group_select_address, 9);
    }
    private final ConstraintLayout root;

    private long mDirtyFlags = -1L;

    public WithdrawAddressListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WithdrawAddressListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Reserves one local field slot, id 0, which is the only id onFieldChange can shift into
        // bit 0x1.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.calvania.widget.fellow_edittext.FellowSearchEditText) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (app.databinding.IconTitleBinding3) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Links the nested binding before invalidateAll, so it is already registered when the
        // first rebind is requested.
        setContainedBinding(emptyStateView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStateView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyStateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.emptyStateView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding holds the dirty bit of its local field id; a change to all of its
        // fields (BR._all) marks that bit.
        if (fieldId == app.resources2.BR._all) {
            // For local field 0 this gives 1L << 0 = 0x1. Returning true signals that a rebind is
            // needed.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }
}

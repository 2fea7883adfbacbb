/*
 * Binds a withdrawal history card. Ten child views are mapped by id into slots 1 to 10, and the
 * root CardView in slot 0 is passed to the base class with them. No variables are bound.
 * invalidateAll sets bit 0 and requests a rebind. executeBindings only clears the flags, so
 * hasPendingBindings becomes false after the first pass without any view changing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

public class WithdrawHistoryItemBinding extends BaseWithdrawHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets its own slot from 1 to 10. With the root in slot 0 that makes the 11 slots
        // passed to mapBindings, so adding a view means raising that count.
        sViewsWithIds.put(AppResources.Id.tvCurrency, 1);
        sViewsWithIds.put(AppResources.Id.view4, 2);
        sViewsWithIds.put(AppResources.Id.tvAmount, 3);
        sViewsWithIds.put(AppResources.Id.tvWithdrawMethodAndFee, 4);
        sViewsWithIds.put(AppResources.Id.tvDate, 5);
        sViewsWithIds.put(AppResources.Id.tvStatus, 6);
        sViewsWithIds.put(AppResources.Id.ivDetail, 7);
        sViewsWithIds.put(AppResources.Id.divider, 8);
        sViewsWithIds.put(AppResources.Id.ivCancel, 9);
        sViewsWithIds.put(AppResources.Id.groupCancel, 10);
    }

    /**
     * Every bit is set at first, then the constructor's invalidateAll lowers it to 1L.
     */
    private long mDirtyFlags = -1L;

    public WithdrawHistoryItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 11, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled even though no variable exists.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the bits under the lock and updates no view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // internal constructor
    private WithdrawHistoryItemBinding(DataBindingComponent iface, View root, Object[] bindings) {
        // bindings[0], the root, is passed to the base as the CardView argument. The remaining
        // arguments follow the base parameter order, so the slot numbers are out of sequence.
        super(iface, root, 0
                , (View) bindings[8]
                , (Group) bindings[10]
                , (ImageView) bindings[9]
                , (ImageView) bindings[7]
                , (CardView) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (View) bindings[2]
        );

        // views
        card.setTag(null);

        // The card's tag is cleared above before this binding is recorded on the root.
        setRootTag(root);

        // init
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

/*
 * Holds the views of a balance row and a nullable BalanceEntity variable. setVariable routes
 * variable id 3 to setBalance, which only stores the entity in the inherited balance field. The id
 * map places two views in slots 1 and 2. The root linear layout fills slot 0 and goes to the base
 * class as the container. invalidateAll sets the dirty flags and executeBindings clears them
 * without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.jalvalix.pro.data.remote.model.balance.BalanceEntity;

public class AssetBalanceBinding extends BaseAssetBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Together with the root in slot 0, these two entries make the 3 slots passed to
        // mapBindings.
        sViewsWithIds.put(AppResources.Id.tvAsset, 1);
        sViewsWithIds.put(AppResources.Id.viewUnderline, 2);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 2L.
     */
    private long mDirtyFlags = -1L;

    public AssetBalanceBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 3, includes, sViewsWithIds));
    }

    // Field setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the id of the balance variable
        if (3 == variableId) {
            // A non-null value that is not a BalanceEntity fails this cast with
            // ClassCastException. A null value is stored as it is.
            setBalance(((BalanceEntity) variable));
        } else {
            // Any other id returns false and leaves balance unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setBalance(@Nullable BalanceEntity balanceEntity) {
        // Sets no dirty bit and requests no rebind.
        this.balance = balanceEntity;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears every pending bit, including the bit 1 set by invalidateAll, without touching
            // any view.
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
            // Uses bit 1 rather than bit 0. executeBindings clears all bits anyway, so the value
            // matters only to hasPendingBindings, which treats any non-zero value as pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // internal constructor
    private AssetBalanceBinding(DataBindingComponent iface, View root, Object[] bindings) {
        super(iface, root, 0
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[2]
        );

        // views
        container.setTag(null);

        // container comes from slot 0, the root. Its tag is cleared above before setRootTag
        // records this binding on it.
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

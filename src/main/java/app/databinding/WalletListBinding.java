/*
 * Inflates or attaches fragment_wallet_all through inflate and bind, hands its RecyclerView,
 * Lottie view and SwipeRefreshLayout to MisaViaBinding and keeps the root privately. The binding
 * cycle runs on one dirty bit that invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * Binding for fragment_wallet_all.xml. It maps the views MisaViaBinding holds by their ids and binds no values.
 */
public class WalletListBinding extends MisaViaBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is left for the root,
     * which has no entry.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvalix.pro.R.id.recycler_view_wallet_all, 1);
        sViewsWithIds.put(com.jalvalix.pro.R.id.skeleton, 2);
        sViewsWithIds.put(com.jalvalix.pro.R.id.swipe_view, 3);
    }

    private final android.view.ViewGroup mboundView0;

    public WalletListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three ids above; no layouts are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WalletListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's class in the layout, or construction fails with a
        // ClassCastException; 0 means no observed fields.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag records this binding on the root
        // for later lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so its first pass is scheduled.
        invalidateAll();
    }

    @NonNull
    public static WalletListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<WalletListBinding>inflateInternal(inflater, LayoutResources.fragment_wallet_all, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WalletListBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of fragment_wallet_all.
        return (WalletListBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.fragment_wallet_all);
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
            // Any nonzero value, the all-bits initial one included, counts as pending.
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

/*
 * Connects the button, icon, list and message views of bottomsheet_other_ip_addresses to
 * ActionListBinding. It also offers static inflate and bind entry points that go through the
 * default DataBindingComponent. Construction runs mapBindings into a 5-slot array and casts slots
 * 1 to 4 into the parent. It then clears the root's tag, registers the binding on the root and
 * schedules a first pass. There are no variables or observed fields, so a pass only zeroes
 * mDirtyFlags.
 */
package databinding;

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
 * Binding for bottomsheet_other_ip_addresses.xml. It maps the views ActionListBinding holds by their ids and binds no values.
 */
public class BottomsheetOtherIpAddressesBindingImpl extends app.databinding.ActionListBinding {
    /**
     * Maps view ids to slots 1 to 4. Slot 0 is not listed because it holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvalix.pro.R.id.button_action, 1);
        sViewsWithIds.put(com.jalvalix.pro.R.id.image_view_icon, 2);
        sViewsWithIds.put(com.jalvalix.pro.R.id.recycler_view, 3);
        sViewsWithIds.put(com.jalvalix.pro.R.id.text_view_message, 4);
    }

    private final android.view.ViewGroup mboundView0;

    public BottomsheetOtherIpAddressesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the root and slots 1 to 4. The null argument means no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BottomsheetOtherIpAddressesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a MaterialButton and slot 3 a RecyclerView, or the cast throws while the
        // binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's tag once mapping is finished.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the last step, so the first queued pass runs with all fields assigned.
        invalidateAll();
    }

    @NonNull
    public static BottomsheetOtherIpAddressesBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout through the default component and returns the binding made for it.
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<BottomsheetOtherIpAddressesBindingImpl>inflateInternal(inflater, LayoutResources.bottomsheet_other_ip_addresses, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BottomsheetOtherIpAddressesBindingImpl bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated. The cast assumes the binding made
        // for that view is this class.
        return (BottomsheetOtherIpAddressesBindingImpl) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.bottomsheet_other_ip_addresses);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag, under the same lock the other flag methods use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // This binding holds no variables, so any id is answered with true and nothing is
            // kept.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change triggers a rebind.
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

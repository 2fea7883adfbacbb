/*
 * Maps six views found by id onto ListFragmentBinding, among them a RecyclerView and an ImageView.
 * A seven-slot array from mapBindings holds the root and these views, and the private constructor
 * passes them to the superclass in slot order. No value is bound, so the dirty flag only records
 * whether a rebind pass is pending.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.ListFragmentBinding;

/**
 * Binding for bottomsheet_select_crypto_network.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class BottomsheetSelectCryptoNetworkBindingImpl extends ListFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.channel_list, 1);
        sViewsWithIds.put(R.id.image_view_asset_logo, 2);
        sViewsWithIds.put(R.id.info_view_warning, 3);
        sViewsWithIds.put(R.id.text_view_info, 4);
        sViewsWithIds.put(R.id.text_view_network_sub_title, 5);
        // view43 takes the last slot, 6, and is passed as a plain View, so any view type fits
        // there.
        sViewsWithIds.put(R.id.view43, 6);
    }

    private final android.view.ViewGroup mboundView0;

    public BottomsheetSelectCryptoNetworkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 is slot 6 plus one, so every put above must stay below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetSelectCryptoNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.calvania.widget.fellow_info_view.FellowInfoView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag left on the root for mapBindings, so the view's tag is free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the binding's lock so that a rebind pass and an invalidation running
                // on different threads see the same value.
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
            // Accepts any id without storing it.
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

/*
 * Binds the network info screen. The static block maps six view ids to slots 1 to 6 of an array of
 * 7 elements. The constructor passes those views to ListFragmentBinding and keeps slot 0, the root
 * ScrollView, for itself. The layout has no expressions, so executeBindings only clears
 * mDirtyFlags. invalidateAll and hasPendingBindings still track that flag under
 * synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NetworkInfoBindingImpl extends ListFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot except 0 comes from this id map. Slot 0 is the root view, which mapBindings
        // locates itself.
        sViewsWithIds.put(app.databinding.Id.view43, 1);
        sViewsWithIds.put(app.databinding.Id.image_view_asset_logo, 2);
        sViewsWithIds.put(app.databinding.Id.text_view_network_sub_title, 3);
        sViewsWithIds.put(app.databinding.Id.text_view_info, 4);
        sViewsWithIds.put(app.databinding.Id.channel_list, 5);
        sViewsWithIds.put(app.databinding.Id.info_view_warning, 6);
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;

    public NetworkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 elements, one more than 6, the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NetworkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ListFragmentBinding's constructor order, not slot order. For example,
        // channel_list in slot 5 comes first and view43 in slot 1 comes last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.calvania.widget.fellow_info_view.FellowInfoView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here. Clearing the flags is what makes hasPendingBindings return
            // false after the pass.
            mDirtyFlags = 0;
        }
    }
    // every bit set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

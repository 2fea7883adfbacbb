/*
 * Binds a swipeable row to DeviceSessionItemBindingBase. The SwipeLayout root comes from its
 * layout tag at slot 0, and the eight child views come from their ids at slots 1 to 8. No values
 * are bound: the class only keeps a dirty flag, which the constructor sets and the first
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;

import app.resources.ResourceIds;

@SuppressWarnings("unchecked")
public class DeviceSessionItemBinding extends DeviceSessionItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by id, so the root is the only view with a binding tag
     * to clear.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ivDetail, 1);
        sViewsWithIds.put(ResourceIds.ivDelete, 2);
        sViewsWithIds.put(ResourceIds.parent, 3);
        sViewsWithIds.put(ResourceIds.ivCurrentDevice, 4);
        sViewsWithIds.put(ResourceIds.tvDeviceNameBrowser, 5);
        sViewsWithIds.put(ResourceIds.imageView8, 6);
        sViewsWithIds.put(ResourceIds.tvDeviceIP, 7);
        sViewsWithIds.put(ResourceIds.tvDate, 8);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public DeviceSessionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceSessionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            );
        // Only one view was located by tag, so only one tag is reset before the root is tagged
        // with this binding.
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        // There is nothing to evaluate; clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and this is the only place after
                // construction that makes it non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever schedules a rebind.
        return false;
    }
}

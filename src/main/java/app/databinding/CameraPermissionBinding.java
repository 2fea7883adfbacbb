/*
 * Concrete binding for a camera-permission screen. The public constructor finds the views with
 * mapBindings, passes three of them to ButtonImageTextBinding, and keeps the root ConstraintLayout
 * itself. No variables or expressions are bound, so the dirty-flag methods only set and clear a
 * single pending-rebind bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

import com.google.android.material.button.MaterialButton;

public class CameraPermissionBinding extends ButtonImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View id -> index in the bindings array
    static {
        // Slot 0 is left for the root view, which ends up in bindings[0]. The array size of 4
        // passed to mapBindings must stay one more than the highest index here.
        sViewsWithIds.put(ResourceIds.image_view_camera, 1);
        sViewsWithIds.put(ResourceIds.text_view_camera_permission_desc, 2);
        sViewsWithIds.put(ResourceIds.button_allow_camera, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1L has every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1L.
     */
    private  long mDirtyFlags = -1L;

    public CameraPermissionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CameraPermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the index order:
        // button_allow_camera [3] first, then image_view_camera [1], then
        // text_view_camera_permission_desc [2].
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Any variable id is reported as set, but the value is ignored and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

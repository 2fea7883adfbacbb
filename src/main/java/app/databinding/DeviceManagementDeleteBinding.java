/*
 * Binds a six-slot dialog layout into the CommonDialogBinding fields and writes three fixed
 * strings to it through BindingAdapters. Construction finds the views, clears their tags and marks
 * the binding dirty. invalidateAll sets bit 0 and schedules a rebind. executeBindings then takes
 * and clears that bit under the object's lock before it writes the strings to the button, the
 * title and the subtitle, so any rebind that follows an invalidateAll writes all three texts
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.R;

public class DeviceManagementDeleteBinding extends CommonDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        // Maps two view ids to slots 4 and 5 of the bindings array. mapBindings fills slots 0 to 3
        // from the root and the tagged views, and the 6 passed below must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view43, 4);
        sViewsWithIds.put(R.id.image_view_logout, 5);
    }
    public DeviceManagementDeleteBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceManagementDeleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        // Every bit stays set until invalidateAll below narrows the flags to bit 0, the only bit
        // executeBindings checks.
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen inside one lock, so an invalidateAll that runs at the
            // same moment sets the flag again and brings another pass; its request is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdapters.setMaterialButtonText(this.button,"LBL_DEVICE_MANAGEMENT_DELETE_CONFIRMATION_BUTTON");
                    BindingAdapters.setTextViewText(this.title,"TXT_DEVICE_MANAGEMENT_DELETE_CONFIRMATION");
                    BindingAdapters.setTextViewText(this.subtitle,"LBL_DEVICE_MANAGEMENT_DELETE_HEADER");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

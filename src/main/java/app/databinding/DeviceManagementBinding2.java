/*
 * Binds a layout whose only bound child is a TextView that receives one localized text key. With
 * no id map, mapBindings fills slot 1 from the child's binding tag and slot 0 with the root. The
 * constructor's invalidateAll sets bit 0 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock and, because bit 0 is set, passes the key to
 * BindingAdapters.setTextViewTextLocalized.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DeviceManagementBinding2 extends BaseDeviceManagementBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Null because no view is looked up by id. Both slots come from the root and binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds  = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits start set. invalidateAll in the constructor lowers the value to 1L before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public DeviceManagementBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        // The count is 2: the root plus one tagged text view.
        this(_bindingComponent, root, ViewDataBinding.mapBindings(_bindingComponent, root, 2, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id as handled, although the layout has no variables and nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only while bit 0 is set, so the text is applied on the first pass and after each
        // invalidateAll.
        if ((dirtyFlags & 0x01L) != 0) {
            BindingAdapters.setTextViewTextLocalized(this.infoText, "LBL_DEVICE_MANAGEMENT_MORE_INFO");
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
    private DeviceManagementBinding2(DataBindingComponent iface, View root, Object[] bindings) {
        super(iface, root, 0
                , (TextView) bindings[1]
        );
        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Both tags are cleared once mapBindings has used them and before this binding is recorded
        // on the root.
        this.rootLayout.setTag(null);
        this.infoText.setTag(null);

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

/*
 * Binds a security settings screen. A toolbar, a back button and a switch are mapped by id to
 * slots 2 to 4. Slot 1, absent from the id map, is filled from its binding tag and cast to
 * CVUnderlinedLayout. The constructor's invalidateAll sets bit 0 and requests a rebind.
 * executeBindings then copies and clears the flags under the lock and, with bit 0 set, passes one
 * localized title key to BindingAdapters.bindLocalizedTitle for the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public class SecuritySettingsBinding extends BaseSecuritySettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 has no entry here. The root in slot 0 and these three ids make the 5 slots passed
        // to mapBindings.
        sViewsWithIds.put(AppResources.Id.toolbar2, 2);
        sViewsWithIds.put(AppResources.Id.btnBack, 3);
        sViewsWithIds.put(AppResources.Id.switchFingerPrint, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SecuritySettingsBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id as handled, though the layout has no variables.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step so that a concurrent invalidateAll is not
        // lost between the two.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0 after construction, so the title is applied again only
        // after another invalidateAll.
        if ((dirtyFlags & 0x01L) != 0) {
            BindingAdapters.bindLocalizedTitle(toolbar, "LBL_MOBILE_SECURITY_OPTIONS");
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
    private SecuritySettingsBinding(DataBindingComponent iface, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers appear out
        // of sequence.
        super(iface, root, 0
                , (ImageView) bindings[3]
                , (Switch) bindings[4]
                , (Toolbar) bindings[2]
                , (CVUnderlinedLayout) bindings[1]
        );

        // views
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root and toolbar tags are cleared here, before setRootTag stores this binding
        // on the root.
        rootLayout.setTag(null);
        toolbar.setTag(null);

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

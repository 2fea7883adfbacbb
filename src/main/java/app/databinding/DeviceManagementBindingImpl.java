/*
 * Binds a device-list layout to UnderlinedToolbarBinding and, on each binding pass after an
 * invalidation, fills an underlined header and three text views from fixed string keys through
 * BindingAdapters. mapBindings returns nine slots: the root LinearLayout at 0, four views at 1 to
 * 4 that are found by their binding tags, and four id-mapped views at 5 to 8. The constructor
 * clears those tags and calls invalidateAll, so executeBindings writes the texts once per
 * invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources;

import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public class DeviceManagementBindingImpl extends UnderlinedToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 (all bits set) and holds only -1, 1 or 0 in this class; non-zero means a pass
     * is pending.
     */
    private long dirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        // Only slots 5 to 8 are found by id; slots 1 to 4 are left out of this map because
        // mapBindings finds them by tag.
        viewIndexMap.put(AppResources.Id.toolbar2, 5);
        viewIndexMap.put(AppResources.Id.btnBack, 6);
        viewIndexMap.put(AppResources.Id.rvDevices, 7);
        viewIndexMap.put(AppResources.Id.ivCurrentDevice, 8);
    }

    public DeviceManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIndexMap));
    }

    private DeviceManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[8], (androidx.recyclerview.widget.RecyclerView) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[5], (CVUnderlinedLayout) bindings[1], (android.widget.TextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        // The root is kept in a field of this class; slots 1 to 4 reach the superclass as
        // underlinedLayout, titleView, firstTextView and secondTextView.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views once the array is built.
        this.rootLayout.setTag(null);
        this.underlinedLayout.setTag(null);
        this.titleView.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock, then works outside it,
            // so an invalidateAll that arrives during the pass sets a new bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both the initial -1 and the 1 set by invalidateAll pass this test, because -1 & 1 is 1.
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setUnderlinedText(this.underlinedLayout, "LBL_DEVICE_MANAGEMENT");
            BindingAdapters.setTextViewTextLocalized(this.titleView, "LBL_ALL_DEVICES");
            BindingAdapters.setTextViewTextLocalized(this.firstTextView, "TXT_APP_DEVICE_THIS_SESSION");
            BindingAdapters.setTextViewText(this.secondTextView, "TXT_APP_DEVICE_MORE_INFO");
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing, since no variables are
        // declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

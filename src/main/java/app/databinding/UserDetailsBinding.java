/*
 * Binds a user-details layout with a close image, a recycler view, an underlined tab view and a
 * submit button, passing them to UserBaseBinding and keeping the root. The constructor clears
 * binding tags and calls invalidateAll. The next binding pass then hands a text key each to the
 * submit button and the underlined view through BindingAdapters. The dirty flag ties the methods
 * together and is read and written under a lock on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

import app.resources.ResourceIds;

public class UserDetailsBinding extends UserBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by resource id. Slot 0 (root), slot 1 (underlined view) and slot
        // 2 (submit button) come from binding tags.
        sViewsWithIds.put(ResourceIds.ivClose, 3);
        sViewsWithIds.put(ResourceIds.rvUserDetails, 4);
    }
    // views
    private final LinearLayout mRootLayout;

    public UserDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots cover indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CVButton) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (CVUnderlinedLayout) bindings[1]
            );
        // The three views found by tag have their tags cleared; the close image and recycler view,
        // found by id, keep theirs.
        this.submitButton.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Holds no variables; any id returns true and changes nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero under the lock, then apply outside it, so an invalidateAll during
            // binding triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // text keys are applied once after an invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            // Reached when the copied flag is 1: 1 & 0x1 is nonzero, so both keys are applied in
            // the same pass.
            BindingAdapters.setButtonText(this.submitButton, "LBL_OK");
            BindingAdapters.setUnderlinedText(this.tabLayout, "LBL_OTHER_IP_ADDRESSES");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

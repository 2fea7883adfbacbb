/*
 * Binds a row layout that shows an approximate value: a container, an info image, a row with left
 * and right parts, and a title view whose text key goes to BindingAdapters. The constructor maps
 * the seven views, passes six of them to RowBaseBinding and keeps the root. It then clears binding
 * tags and calls invalidateAll so the first binding pass sets the title. The dirty flag links
 * invalidateAll, hasPendingBindings and executeBindings, and all three synchronize on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconSm;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm;

import app.resources.ResourceIds;

public class AssetApproxValueBinding extends RowBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are found by resource id. Slot 0 (root) and slot 1 (the title view) come
        // from binding tags.
        sViewsWithIds.put(ResourceIds.row_layout, 2);
        sViewsWithIds.put(ResourceIds.row_left, 3);
        sViewsWithIds.put(ResourceIds.row_right, 4);
        sViewsWithIds.put(ResourceIds.container_approximate, 5);
        sViewsWithIds.put(ResourceIds.image_view_info, 6);
    }
    // views
    private final LinearLayout mRootLayout;

    public AssetApproxValueBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots cover indexes 0 to 6; a smaller count would leave no room for the info image at
        // slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AssetApproxValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views by position, so these casts must stay in its
        // parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (FellowRowLayout) bindings[2]
            , (FellowRowLeftLargeTitleSubtitleIconSm) bindings[3]
            , (FellowRowRightLargeTitleSubtitleSm) bindings[4]
            , (TextView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Only the root and the title carry binding tags, so only they are cleared; views found by
        // id keep their tags.
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the title key is applied on the first pass.
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are kept here; any id returns true and nothing is stored.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed the flag, for example right after
            // construction when it is 1.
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
            // Taking and zeroing the flag under the lock lets a concurrent invalidateAll set it
            // again for a later pass. With the flag at 1, bit 0 is set and the title key is
            // applied once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // text keys are applied once after an invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0 was set, so repeated passes without a new invalidation leave
            // the title untouched.
            BindingAdapters.setTextViewTextLocalized(this.titleView, "LBL_ASSETS_APPROX_VALUE");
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

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.e_2;
import androidx.databinding.g_2;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

import app.resources.ResourceIds;

/**
 * User details binding. The button at slot 2 and the title layout at slot 1 receive text keys; the
 * close icon and the list are found by id.
 */
public class UserDetailsBinding extends UserBaseBinding {

    private static final g_2.i_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 come from this map. Slots 1 and 2 are the views bound to text keys below.
        sViewsWithIds.put(ResourceIds.ivClose, 3);
        sViewsWithIds.put(ResourceIds.rvUserDetails, 4);
    }
    // views
    private final LinearLayout mRootLayout;

    public UserDetailsBinding(e_2 bindingComponent, View root) {
        // The 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, g_2.w(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UserDetailsBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CVButton) bindings[2]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[4]
            , (CVUnderlinedLayout) bindings[1]
            );
        // Only the root and the two text-bound views are tagged.
        this.buttonOk.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.layoutTitle.setTag(null);
        E(root);
        t();
    }
    
    @Override
    public boolean G(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void t() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        A();
    }

    @Override
    protected void i() {
        // The flags are copied and cleared atomically, so a concurrent invalidation is kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // text keys are applied once after an invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            // Each custom view type has its own text-key adapter.
            BindingAdapters.setCvButtonTextKey(this.buttonOk, "LBL_OK");
            BindingAdapters.setUnderlinedTextKey(this.layoutTitle, "LBL_OTHER_IP_ADDRESSES");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

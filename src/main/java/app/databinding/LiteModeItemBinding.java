/*
 * Binds a small layout with a button, an image and a content text to LiteModeItemBindingBase, and
 * sets the button's text from a fixed key. The button and the root come from layout tags; the
 * image and text come from ids. The constructor clears those tags, tags the root and schedules a
 * pass. In that pass, executeBindings applies the key only when bit 0x1 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

import app.resources.ResourceIds;

@SuppressWarnings("unchecked")
public class LiteModeItemBinding extends LiteModeItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are found by id; slots 0 and 1, the root and the button, come from their
     * layout tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ivLitemode, 2);
        sViewsWithIds.put(ResourceIds.content, 3);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public LiteModeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiteModeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CVButton) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // The button's tag is reset because it was located by tag; it is also the one view
        // executeBindings writes to.
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears under the lock, so an invalidation during the pass is
            // not lost.
            mDirtyFlags = 0;
        }
        // The text is set once per invalidation. A later pass with no invalidateAll in between
        // leaves the button as it is.
        if ((dirtyFlags & 0x1L) != 0) {
                    BindingAdapters.setButtonText(this.closeButton, "LBL_CLOSE");
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit tested in executeBindings.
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
        // No fields are observed, so the label is rewritten only after invalidateAll.
        return false;
    }
}

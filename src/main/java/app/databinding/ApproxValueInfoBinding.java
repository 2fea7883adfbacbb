/*
 * Binds an info layout made of an action button, an image and two text views, and hands fixed text
 * keys for the button, title and subtitle to BindingAdapters. The constructor maps the views,
 * clears their binding tags, stores this binding on the root and calls invalidateAll.
 * invalidateAll marks the binding dirty and asks for a rebind. executeBindings then consumes that
 * flag and applies the three keys. The dirty flag is the only shared state, and every method that
 * touches it synchronizes on the binding itself.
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

import app.resources.ResourceIds;

public class ApproxValueInfoBinding extends InfoBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by resource id, at slot 4. The root at slot 0 and the views at
        // slots 1 to 3 are left for mapBindings to find by their binding tags.
        sViewsWithIds.put(ResourceIds.image_view_info, 4);
    }
    // views
    private final ConstraintLayout mRootLayout;

    public ApproxValueInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 5 covers indexes 0 to 4, so the image at slot 4 has room in the
        // returned array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ApproxValueInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed to the base constructor by position, so this cast order must match its
        // parameter order. Swapping the two TextView entries would still compile but would wire
        // title and subtitle to the wrong views.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (AppCompatImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags of the views found by tag drops their binding markers. The image,
        // found by id, is left alone.
        this.actionButton.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the texts are set on the first binding
        // pass.
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This class keeps no variables, so every call returns true and changes nothing.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit of the flag is set. Reading it under the lock
            // keeps it in step with invalidateAll and executeBindings.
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
            // Copying and zeroing the flag under the lock, then applying the texts outside it,
            // means an invalidateAll that arrives meanwhile sets the flag again and causes another
            // pass instead of being lost. After invalidateAll the copy is 1, 1 & 0x1 is nonzero,
            // and all three keys are applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // text keys are applied once after an invalidation
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setMaterialButtonText(this.actionButton, "LBL_CLOSE");
            BindingAdapters.setTextViewTextLocalized(this.titleView, "TXT_ASSETS_APPROX_VALUE_INFO");
            BindingAdapters.setTextViewTextLocalized(this.subtitleView, "TXT_ASSETS_APPROX_VALUE_INFO_HEADER");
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

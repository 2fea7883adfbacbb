/*
 * Binds a feature-introduction screen with a close image, a new-feature label, a picture, a linear
 * container, a ComposeView, a preference label and a continue button. All seven are passed to
 * BaseDataBinding in a fixed order. Only the root is found by binding tag; every other view is
 * found by id. executeBindings applies nothing and just clears the dirty flag set by
 * invalidateAll, under a lock on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;

import app.resources.ResourceIds;

public class FeatureNewTradeBinding extends BaseDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are found by resource id, leaving slot 0, the root, to be found by tag.
        sViewsWithIds.put(ResourceIds.image_view_close, 1);
        sViewsWithIds.put(ResourceIds.text_view_new_feature, 2);
        sViewsWithIds.put(ResourceIds.image_view_basic, 3);
        sViewsWithIds.put(ResourceIds.linearLayoutCompat, 4);
        sViewsWithIds.put(ResourceIds.segmented_view_trade, 5);
        sViewsWithIds.put(ResourceIds.text_view_pref, 6);
        sViewsWithIds.put(ResourceIds.button_contiune, 7);
    }
    // views
    private final ConstraintLayout mRootLayout;

    public FeatureNewTradeBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indexes 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FeatureNewTradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. Swapping the two ImageView or the two AppCompatTextView
        // entries compiles but wires the wrong views.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (ComposeView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Only the root had a binding tag, so it is the only view whose tag is cleared.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are stored; every id returns true.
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
        synchronized(this) {
            // No expressions to bind, so the pass simply zeroes the flag and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change ever needs a rebind.
        return false;
    }
}

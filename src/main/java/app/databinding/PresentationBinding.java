/*
 * Concrete binding for a layout with a close image, three text views, a video area and a button,
 * and no binding expressions. The constructor maps the tree into ten slots, passes slots 1 to 9 to
 * the superclass, keeps slot 0 as the root layout, and clears only that root's tag. It starts no
 * playback and sets no content. The dirty flag starts with every bit set, invalidateAll resets it
 * to bit 0 and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

public class PresentationBinding extends NewFeatureBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private final ConstraintLayout rootLayout;

    /**
     * Ids fill slots 1 to 9; slot 0 is left for the root.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(ResourceIds.layout_top_container, 1);
        VIEW_IDS.put(ResourceIds.image_view_close, 2);
        VIEW_IDS.put(ResourceIds.text_view_new_feature, 3);
        VIEW_IDS.put(ResourceIds.text_view_title, 4);
        VIEW_IDS.put(ResourceIds.text_view_subtitle, 5);
        VIEW_IDS.put(ResourceIds.layout_video_container, 6);
        VIEW_IDS.put(ResourceIds.video_view_basic_trade_presentation, 7);
        VIEW_IDS.put(ResourceIds.view_layer_video, 8);
        VIEW_IDS.put(ResourceIds.button_pref, 9);
    }

    public PresentationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root and the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }
    private PresentationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the slot order: the button in slot 9 comes first, and
        // the root in slot 0 is not passed at all. Each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.VideoView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks bit 0 dirty and schedules a pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change ever needs a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flag to 0.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a layout of nine views identified by ID, inside a ConstraintLayout root, to the fields of
 * NewFeatureBase and writes no data into them. The constructor maps the view tree into an array
 * and passes each view to the superclass by slot. It then triggers one initial rebind, which only
 * clears the dirty flag because no view receives a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

public class AddUsdWithdrawalBankFragmentArgs extends NewFeatureBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills; slot 0 is the root, and
     * these nine IDs fill slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.layout_top_container, 1);
        sViewsWithIds.put(ResourceIds.image_view_close, 2);
        sViewsWithIds.put(ResourceIds.text_view_new_feature, 3);
        sViewsWithIds.put(ResourceIds.text_view_title, 4);
        sViewsWithIds.put(ResourceIds.text_view_subtitle, 5);
        sViewsWithIds.put(ResourceIds.layout_video_container, 6);
        sViewsWithIds.put(ResourceIds.video_view_basic_trade_presentation, 7);
        sViewsWithIds.put(ResourceIds.view_layer_video, 8);
        sViewsWithIds.put(ResourceIds.button_pref, 9);
    }
    private final ConstraintLayout mRootView;
    /**
     * Starts with all bits set, then the constructor narrows it to 0x1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public AddUsdWithdrawalBankFragmentArgs(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Requests 10 slots, one for the root plus one per mapped ID, and hands the filled array
        // to the private constructor.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddUsdWithdrawalBankFragmentArgs(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

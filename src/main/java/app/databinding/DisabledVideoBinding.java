/*
 * Binds the disabled-video screen. mapBindings finds eight views, finding the seven non-root ones
 * by resource id, and passes them to the base class. There are no expressions, so executeBindings
 * only clears the dirty flags, yet the constructor still calls invalidateAll, which schedules that
 * empty pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

import app.resources.ResourceIds;

public class DisabledVideoBinding extends DisabledVideoBindingBase  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 1 to 7, and slot 0 is the root, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar, 1);
        sViewsWithIds.put(ResourceIds.video_view_disabled, 2);
        sViewsWithIds.put(ResourceIds.text_view_disabled_title, 3);
        sViewsWithIds.put(ResourceIds.text_view_description_1, 4);
        sViewsWithIds.put(ResourceIds.text_view_description_2, 5);
        sViewsWithIds.put(ResourceIds.text_view_button_title, 6);
        sViewsWithIds.put(ResourceIds.button_action, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DisabledVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DisabledVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: bindings[7],
        // the action button, is passed first.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (FellowToolBarChild) bindings[1]
            , (VideoView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root was found by tag, so it is the only view whose tag is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        // There is nothing to apply. Resetting the flags is what makes hasPendingBindings report
        // false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

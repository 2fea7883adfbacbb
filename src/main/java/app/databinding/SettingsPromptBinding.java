/*
 * Binds a settings prompt layout: a ConstraintLayout root with an image, two guidelines, a title,
 * two description texts and a settings button, all seven children found through the id table. The
 * constructor maps eight slots, passes the children to the base class in its parameter order,
 * keeps the root in a private field and clears its tag, then schedules a first bind.
 * executeBindings only clears the dirty bit, so this class sets no text and no click handling.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdResources;

public class SettingsPromptBinding extends SettingsPromptBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(IdResources.appCompatImageView, 1);
        sViewsWithIds.put(IdResources.guideline_start, 2);
        sViewsWithIds.put(IdResources.guideline_end, 3);
        sViewsWithIds.put(IdResources.text_view_title, 4);
        sViewsWithIds.put(IdResources.text_view_description, 5);
        sViewsWithIds.put(IdResources.text_view_description2, 6);
        sViewsWithIds.put(IdResources.button_settings, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public SettingsPromptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsPromptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is image (1), button (7), end guideline (3), start guideline (2), the descriptions
        // as 5 then 6, and the title (4) last; the three TextView slots are easy to mix up.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Records this binding on the root view so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected void executeBindings() {
        synchronized(this) {
            // No expression depends on the flag, so nothing else happens in the pass.
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

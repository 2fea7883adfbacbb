/*
 * Data-binding holder for a step indicator row inside a LinearLayout root. Steps 2 and 3 each have
 * active and inactive views, an icon and a text, and an arrow sits between them. Nine children are
 * found by resource ID into slots 1 to 9 and the root by its layout tag into slot 0. The children
 * go to the superclass and the root is kept here. No variables are declared, so a binding pass
 * only clears the dirty flag and nothing here changes which step looks active.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.AppResources;

public class StepIndicatorBinding  extends StatusIconsBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Step 2 views use slots 1 to 3 and step 3 views use slots 4 to 6, followed by the arrow
        // in slot 7 and the two texts in slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ResourceIds.step2Inactive, 1);
        sViewsWithIds.put(AppResources.ResourceIds.step2_active, 2);
        sViewsWithIds.put(AppResources.ResourceIds.ivStep2Icon, 3);
        sViewsWithIds.put(AppResources.ResourceIds.step3Inactive, 4);
        sViewsWithIds.put(AppResources.ResourceIds.step3_active, 5);
        sViewsWithIds.put(AppResources.ResourceIds.ivStep3Icon, 6);
        sViewsWithIds.put(AppResources.ResourceIds.ivSecondArrow, 7);
        sViewsWithIds.put(AppResources.ResourceIds.step_text_2, 8);
        sViewsWithIds.put(AppResources.ResourceIds.step_text_3, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public StepIndicatorBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers the nine ID slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private StepIndicatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 7, 3, 6, 2, 1, 5, 4, 8, 9: the arrow, the step 2 and step 3 icons,
        // step 2 active and inactive, step 3 active and inactive, then the texts. The four View
        // entries share a type, so a mix-up compiles silently.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

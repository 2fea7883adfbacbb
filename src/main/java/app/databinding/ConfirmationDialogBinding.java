/*
 * Data-binding holder for a dialog layout with a close icon, title, divider, content text,
 * transparent view and confirm button. It declares no variables, so a binding pass has nothing to
 * write. The constructor finds the six children by resource ID into slots 1 to 6 and the root by
 * its tag into slot 0. It passes the children to the superclass and keeps the root
 * ConstraintLayout itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.AppResources;

public class ConfirmationDialogBinding  extends ActionButtonBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every child is located by ID, so only the root in slot 0 depends on a layout tag; the
        // array size 7 covers slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ResourceIds.image_view_close, 1);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_title, 2);
        sViewsWithIds.put(AppResources.ResourceIds.view_divider, 3);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_content, 4);
        sViewsWithIds.put(AppResources.ResourceIds.view_transparent, 5);
        sViewsWithIds.put(AppResources.ResourceIds.button_confirmation, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ConfirmationDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConfirmationDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 6, 1, 4, 2, 3, 5. The two TextViews and the two plain
        // Views share types, so a swapped slot compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here; it only makes hasPendingBindings true until the next
                // pass.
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
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is written.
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

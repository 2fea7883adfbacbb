/*
 * Data-binding holder for a dialog inside a ScrollView with an email icon, a title, a description
 * and two buttons. The constructor finds the five children by resource ID and the ScrollView root
 * by its tag. It hands the children to the superclass and keeps the root itself. No variables or
 * bound texts exist, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.AppResources;

public class EmailDialogBinding  extends DialogButtonsBinding2 {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IDs map to slots 1 to 5, and slot 0 is left to the root's tag; the size 6 given to
        // mapBindings covers slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ResourceIds.image_view_email, 1);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_title, 2);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_description, 3);
        sViewsWithIds.put(AppResources.ResourceIds.button_open_email, 4);
        sViewsWithIds.put(AppResources.ResourceIds.button_ok, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;

    public EmailDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmailDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 5, 4, 1, 3, 2: OK button, open-email button,
        // icon, description, title. Both buttons share a type, so swapping them compiles silently.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 only marks a pass as pending, since executeBindings ignores
                // which bit is set.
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
        // Returns true for any id, though nothing is stored.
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

/*
 * Binds the logout screen. A six-slot mapBindings pass finds the root and five views by id, which
 * the constructor hands to the base class before tagging the root with this binding and
 * invalidating. With no expressions to apply, executeBindings only resets the flags, so the views'
 * content is never set by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.ResourceIds;

public class LogoutBinding extends LogoutBindingBase  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // view43 is a plain View at slot 1 and is passed to the base class as the last argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.view43, 1);
        sViewsWithIds.put(ResourceIds.image_view_logout, 2);
        sViewsWithIds.put(ResourceIds.text_view_logout_title, 3);
        sViewsWithIds.put(ResourceIds.text_view_logout_desc, 4);
        sViewsWithIds.put(ResourceIds.button_log_out, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LogoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 5 goes first, because the order follows the base constructor, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Slots 1 to 5 are all found by id, so the root is the only tagged view and the only one
        // whose tag is cleared.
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
        // No fields are observed, so any change is reported as unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a logout dialog in which every view is found by id. mapBindings fills seven slots; six go
 * to DualButtonBinding and the root is kept here. The binding pass sets nothing on the views and
 * only clears the dirty flag. hasPendingBindings is therefore true from construction until that
 * first pass and false after it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LogoutDialogBinding extends DualButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.Id.view43, 1);
        sViewsWithIds.put(AppResources.Id.image_view_reset, 2);
        sViewsWithIds.put(AppResources.Id.text_view_title, 3);
        sViewsWithIds.put(AppResources.Id.text_view_subtitle, 4);
        sViewsWithIds.put(AppResources.Id.button_log_out, 5);
        sViewsWithIds.put(AppResources.Id.button_dismiss, 6);
    }
    private final ConstraintLayout root;

    private long mDirtyFlags = -1L;

    public LogoutDialogBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LogoutDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The arguments follow the superclass parameters. The dismiss button (slot 6) comes before
        // the log-out button (slot 5), and the subtitle (slot 4) comes before the title (slot 3).
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

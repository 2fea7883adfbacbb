/*
 * Binds a constraint-layout root that contains a single ComposeView. mapBindings puts the
 * ComposeView into slot 1 by id, and the constructor hands it to the base class. No variable or
 * expression is bound. invalidateAll marks bit 0 and asks for a rebind, and executeBindings just
 * resets the flags, so the views are never modified.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ComposeViewBinding2 extends BaseComposeViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The root occupies slot 0 and this id occupies slot 1, which matches the count of 2
        // passed to mapBindings.
        sViewsWithIds.put(AppResources.Id.compose_view, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts as -1L, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ComposeViewBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 2, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted as handled, and nothing is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets all bits under the lock so that a concurrent invalidateAll stays visible to
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // internal constructor
    private ComposeViewBinding2(DataBindingComponent iface, View root, Object[] bindings) {
        super(iface, root, 0
                , (ComposeView) bindings[1]
        );

        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's binding tag is dropped here, after mapBindings has used it and before
        // setRootTag runs.
        rootLayout.setTag(null);

        setRootTag(root);

        // init
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

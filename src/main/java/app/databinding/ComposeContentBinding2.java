/*
 * Binds a layout whose root constraint layout holds one ComposeView. That view is mapped by id
 * into slot 1 and passed to the base class. There are no variables. The constructor's
 * invalidateAll sets bit 0 and requests a rebind. executeBindings only clears the flags, so
 * hasPendingBindings turns false after the first pass and no view changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ComposeContentBinding2 extends BaseComposeContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // With slot 0 taken by the root, this single entry fills the two slots requested from
        // mapBindings.
        sViewsWithIds.put(AppResources.Id.content_compose_view, 1);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Every bit is set at first, then the constructor's invalidateAll reduces it to 1L.
     */
    private long mDirtyFlags = -1L;

    public ComposeContentBinding2(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 2, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set even though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock that invalidateAll uses keeps hasPendingBindings
            // consistent across threads.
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
    private ComposeContentBinding2(DataBindingComponent iface, View root, Object[] bindings) {
        super(iface, root, 0
                , (ComposeView) bindings[1]
        );

        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings read from the root before setRootTag stores this
        // binding there.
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

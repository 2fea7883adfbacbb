/*
 * Binds a layout whose root is itself a ComposeView. With no id map, mapBindings fills only slot
 * 0, and that root view is what PinCodeBinding2 receives. There are no variables, so dirtyFlags
 * alone records whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ComposeContainerBinding2 extends PinCodeBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // No ids are mapped, so no child views are collected and the one-slot array below holds
        // only the root.
        viewIdMap = null;
    }

    private long dirtyFlags = -1L;

    public ComposeContainerBinding2(@Nullable DataBindingComponent bindingComponent,
                                    @NotNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view is touched.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    private ComposeContainerBinding2(@Nullable DataBindingComponent bindingComponent,
                                     @NotNull View root,
                                     @NotNull Object[] bindings) {
        // bindings[0] is the root, so the layout root must be a ComposeView or this cast throws.
        super(
                bindingComponent,
                root,
                0,
                (ComposeView) bindings[0]
        );

        // No separate root field is kept here, unlike the sibling bindings. The tag is cleared on
        // the inherited composeView field instead.
        this.composeView.setTag(null);

        this.setRootTag(root);
        // Called after the tag is cleared, so the pending rebind sees the view in its final state.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

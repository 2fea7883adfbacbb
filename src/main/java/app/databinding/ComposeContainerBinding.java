/*
 * Binds a layout whose root view is itself a Compose host, handed to the base class as its only
 * view. The layout has no variables or observed fields, so the dirty-flag cycle only records that
 * a rebind is pending and then clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComposeContainerBinding extends ComposeContainerBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = null;

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    public ComposeContainerBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map and a size of 1, mapBindings returns just the root at slot 0, which the
        // private constructor casts to the Compose view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdMap));
    }
    private ComposeContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.compose.ui.platform.ComposeView) bindings[0]
            );
        // Clears the layout tag that located this view; setRootTag then records this binding on
        // the root so later lookups from the root return it.
        composeView.setTag(null);
        setRootTag(root);
        // runs
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, Object object) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds an open-orders screen holding a toolbar, a ComposeView and a ViewPager2 inside a
 * ConstraintLayout root. Construction maps four slots, passes three views to the base and keeps
 * the root here, then ties the root to the binding and requests a first rebind. Nothing is bound
 * from data, so the dirty flag is the only state: invalidateAll sets it to 0x1 and executeBindings
 * resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class OpenOrdersBinding2 extends OpenOrdersBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        // Slots 1 to 3 must stay below the size 4 passed to mapBindings, so adding a view means
        // raising that count.
        SparseIntArray vi = VIEW_IDS = new SparseIntArray();
        vi.put(AppResources.Id.toolbar_navigation, 1);
        vi.put(AppResources.Id.segment, 2);
        vi.put(AppResources.Id.view_pager_open_orders, 3);
    }

    public OpenOrdersBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }
    private OpenOrdersBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.compose.ui.platform.ComposeView) bindings[2]
                , (com.calvania.widget.fellow_toolbar.FellowToolBarChild) bindings[1]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
        // bindings[0] is the root that mapBindings resolved. Its plain tag is cleared before
        // setRootTag links the root to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

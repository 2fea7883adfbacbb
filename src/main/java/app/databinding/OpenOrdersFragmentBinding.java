/*
 * Binds the open orders screen to the fields of NewOpenOrdersBinding. mapBindings collects the
 * root and three id-mapped views into a four-slot array, the private constructor routes slots 1 to
 * 3 into the superclass, and the root is kept as a ConstraintLayout. With no variables, a rebind
 * only clears dirtyFlags, which invalidateAll sets and hasPendingBindings reads under the instance
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class OpenOrdersFragmentBinding extends NewOpenOrdersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Three ids take slots 1 to 3, leaving slot 0 for the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.databinding.Id.toolbar_navigation, 1);
        viewIdMap.put(app.databinding.Id.segment, 2);
        viewIdMap.put(app.databinding.Id.view_pager_open_orders, 3);
    }

    /**
     * Pending from creation until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    @NotNull
    private final ConstraintLayout rootLayout;

    public OpenOrdersFragmentBinding(@Nullable DataBindingComponent bindingComponent,
                                     @NotNull View root) {
        // 4 slots: the root plus three ids, so the highest index read below is 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Ignores its arguments and returns true for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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

        // Runs outside the synchronized block; the flag write needs the lock, while scheduling the
        // rebind is left to the base class.
        requestRebind();
    }

    private OpenOrdersFragmentBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NotNull View root,
                                      @NotNull Object[] bindings) {
        // Trace: segment has slot 2 and is cast to ComposeView, toolbar_navigation has slot 1 and
        // becomes FellowToolBarChild, and view_pager_open_orders has slot 3 and becomes
        // ViewPager2. The order is the superclass's parameter order, not slot order.
        super(
                bindingComponent,
                root,
                0,
                (ComposeView) bindings[2],
                (FellowToolBarChild) bindings[1],
                (ViewPager2) bindings[3]
        );

        // The layout root must be a ConstraintLayout or this cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag comes after the tag clear above and before invalidateAll, so the view is
        // linked to this binding before a rebind is scheduled.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

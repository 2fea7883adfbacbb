/*
 * Binds the account menu layout to the view fields that AccountBinding declares. The public
 * constructor has mapBindings collect views from an inflated root into an array indexed through
 * viewIdMap. The private constructor then passes seven of those slots up and keeps slot 0 as the
 * root layout. No variables or observable fields are held, so dirtyFlags is the only state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;
import com.calvania.widget.fellow_toolbar.FellowToolBarParent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AccountMenuFragmentBinding extends AccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Gives each view id its slot in the bindings array. Slot 0 is left for the root, so the
        // seven ids take slots 1 to 7.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.databinding.Id.skeleton, 1);
        viewIdMap.put(app.databinding.Id.account_linear_layout, 2);
        viewIdMap.put(app.databinding.Id.toolbarChild, 3);
        viewIdMap.put(app.databinding.Id.compose_view_non_login, 4);
        viewIdMap.put(app.databinding.Id.toolbarParent, 5);
        viewIdMap.put(app.databinding.Id.compose_view, 6);
        viewIdMap.put(app.databinding.Id.recycler_view_menu, 7);
    }

    /**
     * Starts with all bits set, so the binding reads as pending from creation. The constructor's
     * invalidateAll then replaces the value with 1.
     */
    private long dirtyFlags = -1L;

    @NotNull
    private final LinearLayout rootLayout;

    public AccountMenuFragmentBinding(@Nullable DataBindingComponent bindingComponent,
                                      @NotNull View root) {
        // 8 is the array length: the root in slot 0 plus seven mapped ids, so index 7, the highest
        // one read below, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Stores nothing and returns true for every id and value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is written here. Clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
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

    private AccountMenuFragmentBinding(@Nullable DataBindingComponent bindingComponent,
                                       @NotNull View root,
                                       @NotNull Object[] bindings) {
        // Slots go in AccountBinding's parameter order, not slot order: bindings[2], mapped from
        // account_linear_layout, comes first, and bindings[1], from skeleton, is the fifth view.
        // If the layout holds a view of another class under one of these ids, its cast throws
        // ClassCastException.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[2],
                (ComposeView) bindings[6],
                (ComposeView) bindings[4],
                (RecyclerView) bindings[7],
                (LottieAnimationView) bindings[1],
                (FellowToolBarChild) bindings[3],
                (FellowToolBarParent) bindings[5]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings read to find the root, now that mapping is done.
        this.rootLayout.setTag(null);

        this.setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

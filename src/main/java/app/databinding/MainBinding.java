/*
 * Binds the main screen's root, which holds a fragment container, a compose view, a divider and a
 * bottom navigation bar. Each sits in the slot viewIdMap gives it, and the root takes slot 0 of
 * the five that mapBindings fills. No binding expressions exist, so the dirty flag only tracks
 * whether executeBindings has run since construction or the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.databinding.Id;

public class MainBinding extends MainActivityBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Initialized to -1 so the binding counts as pending even before the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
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
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The flag is set inside the lock but requestRebind is called outside it, so the lock is
        // not held while the rebind is scheduled.
        this.requestRebind();
    }

    private MainBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are passed as 3, 4, 2, 1 to match the superclass parameters rather than the map; a
        // cast throws ClassCastException if a slot holds another view type.
        super(bindingComponent, root, 0, (View) bindings[3], (BottomNavigationView) bindings[4],
                (ComposeView) bindings[2], (FragmentContainerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    static {
        viewIdMap.put(Id.nav_host_fragment_container, 1);
        viewIdMap.put(Id.compose_view, 2);
        viewIdMap.put(Id.activity_divider, 3);
        viewIdMap.put(Id.bottom_navigation, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

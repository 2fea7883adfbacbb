/*
 * Binds an activity layout's views and pushes one fixed header key to its toolbar. The static id
 * table tells mapBindings where to put the segmented control and the view pager. The root and the
 * toolbar view fill the other slots, and the constructor passes the typed views to the base class.
 * The constructor's invalidateAll sets dirty bit 0 and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and, when bit 0 was set, sends the localized key to
 * the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

public class ActivityTypeBinding extends BaseActivityTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 come from view ids. Slot 0 is the root, and slot 1 has no entry here, so
        // mapBindings fills it from the view's binding tag.
        sViewsWithIds.put(AppResources.Id.segmented_activity_type, 2);
        sViewsWithIds.put(AppResources.Id.view_pager, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows the flags to bit 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityTypeBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        // The 4 is the slot count. It must be at least the highest slot used (3) plus one, or the
        // casts in the private constructor index past the array.
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled, although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock that invalidateAll uses means a
        // concurrent invalidate is either seen now or left set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0 after construction, so the header text is applied on the
        // first pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x01L) != 0) {
            BindingAdapters.setHeaderText(toolbar, "LBL_ACCOUNT_ACTIVITY");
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
    private ActivityTypeBinding(DataBindingComponent iface, View root, Object[] bindings) {
        super(iface, root, 0
                , (ComposeView) bindings[2]
                , (FellowToolBarChild) bindings[1]
                , (ViewPager2) bindings[3]
        );

        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings read before setRootTag records this binding on
        // the root.
        rootLayout.setTag(null);
        toolbar.setTag(null);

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

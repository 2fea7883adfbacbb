/*
 * Binds a wallet tabs screen into a six-slot array. It holds a ConsentSuccessView, a
 * LottieAnimationView mapped from the skeleton id, two ComposeViews for the toolbar and tabs, and
 * a ViewPager2, under a ConstraintLayout root. All child views are found by id. No value is bound,
 * so executeBindings only clears the dirty flags set by the constructor's invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.ConsentSuccessView;

public class WalletTabsBinding extends WalletTabsBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();

        // Slots 1 to 5 are filled by id and slot 0 holds the root.
        sViewsWithIds.put(app.databinding.Id.skeleton, 1);
        sViewsWithIds.put(app.databinding.Id.toolbar, 2);
        sViewsWithIds.put(app.databinding.Id.tabs_compose_view, 3);
        sViewsWithIds.put(app.databinding.Id.view_pager_wallets, 4);
        sViewsWithIds.put(app.databinding.Id.consent_success_view, 5);
    }

    @Override
    public boolean setVariable(int id, Object obj) {
        // Accepts any variable id without storing anything.
        return true;
    }

    public WalletTabsBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 6 covers slot indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WalletTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, 5, 1, 3, 2, 4, not the slot order.
        // The two ComposeViews share a type, so swapping slots 3 and 2 would compile but mix up
        // the tabs and toolbar views.
        super(bindingComponent, root, 0, ( ConsentSuccessView) bindings[5], ( LottieAnimationView) bindings[1], ( ComposeView) bindings[3], (ComposeView) bindings[2], (androidx.viewpager2.widget.ViewPager2) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear, since every child view was found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Sets the flags to 1 and schedules a rebind, which only resets them to 0.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind, and hasPendingBindings returns false until the
        // next invalidateAll.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so changes to observed fields never cause a rebind; no fields are
        // observed anyway.
        return false;
    }
}

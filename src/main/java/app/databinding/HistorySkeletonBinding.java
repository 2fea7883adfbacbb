/*
 * Binds a history layout with a loading animation, a swipe-refresh container and a list.
 * mapBindings fills a 4-slot array: slot 0 is the LinearLayout root and slots 1 to 3 come from
 * sViewsWithIds. Nothing is bound from data, so the dirty flag is only set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources.R;

import com.airbnb.lottie.LottieAnimationView;

public class HistorySkeletonBinding extends HistorySkeletonBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;

    public HistorySkeletonBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is one more than the highest slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    /**
     * Overwritten with 1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    private HistorySkeletonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base parameters are in the order list (slot 3), animation (slot 1), swipe container
        // (slot 2), not in slot order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3], (LottieAnimationView) bindings[1], (SwipeRefreshLayout) bindings[2]);
        // The root is held here, not in the base class, and only its tag is cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private final android.widget.LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skeleton, 1);
        sViewsWithIds.put(R.id.swipe_view, 2);
        sViewsWithIds.put(R.id.recycler_view_norvilix, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // The pass has no views to update, so it only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero only between invalidateAll and the next pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requesting the rebind so the pass sees it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

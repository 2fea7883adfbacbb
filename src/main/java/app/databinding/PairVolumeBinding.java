/*
 * Binds a pairs header row whose four text views are all found by binding tag and handed to
 * PairsHeaderBinding. On each binding pass they get fixed keys through BindingAdapters.
 * Construction clears the tags and calls invalidateAll, which sets bit 0x1 and asks for a rebind.
 * executeBindings takes and clears that bit under the lock before applying the keys.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PairVolumeBinding extends PairsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Set to null because no view here is looked up by id, so mapBindings uses binding tags alone
     * to fill slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout root;

    private long mDirtyFlags = -1L;

    public PairVolumeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Maps five slots: the root at 0 and the text views at 1 to 4, which are passed up in slot
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PairVolumeBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.dateView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextViewTextLocalized(this.titleView, "LBL_PAIR");
            BindingAdapters.setTextViewTextLocalized(this.subtitleView, "LBL_MARKET_MAKER");
            BindingAdapters.setTextViewTextLocalized(this.dateView, "LBL_MARKET_TAKER");
            BindingAdapters.setTextViewTextLocalized(this.descriptionView, "LBL_30_D_VOLUME");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

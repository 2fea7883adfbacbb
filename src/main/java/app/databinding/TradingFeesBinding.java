/*
 * Binds a fee table card with no variables: mapBindings fills an 8-slot array and the private
 * constructor passes four text views, three dividers and the root CardView to the superclass.
 * executeBindings only clears the dirty flag, so the binding holds view references without writing
 * to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TradingFeesBinding extends CommissionCoinPairItemBinding {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 keeps a pass pending from construction until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Odd slots hold the text views and even slots 2, 4 and 6 the dividers; slot 0 is the
        // root.
        sViewsWithIds.put(AppResources.Id.tvGrade, 1);
        sViewsWithIds.put(AppResources.Id.divider, 2);
        sViewsWithIds.put(AppResources.Id.tvMarketMaker, 3);
        sViewsWithIds.put(AppResources.Id.divider2, 4);
        sViewsWithIds.put(AppResources.Id.tvMarketTaker, 5);
        sViewsWithIds.put(AppResources.Id.divider3, 6);
        sViewsWithIds.put(AppResources.Id.tvVolume30Days, 7);
    }

    public TradingFeesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing a value.
        return true;
    }

    private TradingFeesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, the root CardView in slot 0 goes to the superclass too,
        // which is why its tag is cleared through cardView below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.cardView.setTag(null);
        setRootTag(root);
            // Last, so the first pass is requested with all fields set.
            invalidateAll();
}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

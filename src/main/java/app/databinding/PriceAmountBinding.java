/*
 * Binds a five-view layout: four views found by id plus the top LinearLayout at slot 0 go to the
 * base class, and with no variables each binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.AppResources;

public class PriceAmountBinding extends AbstractPriceAmountBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 1 to 4, including a Guideline at slot 4; slot 0 is the tagged top view, hence
     * 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ResourceIds.tvAmount, 1);
        sViewsWithIds.put(AppResources.ResourceIds.blink, 2);
        sViewsWithIds.put(AppResources.ResourceIds.tvPrice, 3);
        sViewsWithIds.put(AppResources.ResourceIds.guideline, 4);
    }
    // internal fields
    private long mDirtyFlags = -1L;

    public PriceAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PriceAmountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every view, including the LinearLayout at slot 0, goes to the base class; this class
        // keeps no view fields.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // One tag is cleared, then setRootTag tags root with this binding and invalidateAll queues
        // the first pass.
        this.rowView.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id is reported as set; nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // A pass has no expressions, so it only zeroes the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

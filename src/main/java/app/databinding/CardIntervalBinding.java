/*
 * Binds a card layout whose tracked views are the root MaterialCardView and one text view found by
 * id. The public constructor lets mapBindings fill a two-slot array, hands both views to the base
 * class and schedules a first bind. Each later invalidateAll sets the single dirty bit and
 * requests a rebind, and executeBindings only clears that bit, since no expressions are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdResources;

public class CardIntervalBinding extends CardIntervalBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is filled from this id and slot 0 holds the root card, which is why mapBindings
        // is asked for two slots.
        sViewsWithIds.put(IdResources.text_view_interval, 1);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public CardIntervalBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardIntervalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // mapBindings has already read this tag, so it is cleared before setRootTag records the
        // binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Maps the views of a swipeable address row into the fields of DeleteAddressBindingBase. Otherwise
 * it keeps only the dirty-flag bookkeeping of a binding with nothing to bind. The static table
 * assigns each view id a slot; the constructor asks mapBindings for an array of that size, casts
 * each slot to the type the base constructor expects and passes the slots in order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding for item_withdraw_crypto_address.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class DeleteAddressBinding extends DeleteAddressBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only walks this layout's own views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and run from 1 up; the array size passed below is the
        // highest slot plus one, here 8 + 1 = 9.
        sViewsWithIds.put(R.id.top_card, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.bottom_card, 3);
        sViewsWithIds.put(R.id.swipe_reveal_view, 4);
        sViewsWithIds.put(R.id.address_text, 5);
        sViewsWithIds.put(R.id.label_text, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    private final android.view.ViewGroup mboundView0;

    public DeleteAddressBinding(DataBindingComponent bindingComponent, View root) {
        // Slots for views missing from the layout stay null and are passed on as null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeleteAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order 1 to 8, which must match the parameter order of
        // DeleteAddressBindingBase's constructor; a wrong cast throws ClassCastException while the
        // binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.calvania.widget.swipereveal.SwipeRevealView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

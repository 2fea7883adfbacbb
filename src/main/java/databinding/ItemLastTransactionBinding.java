/*
 * Binds a transaction row layout to typed fields of its base binding: two constraint containers,
 * two image views, six AppCompat text views and two plain text views, 12 in all. The public
 * constructor maps them and the root into a 13-slot array. The private constructor casts slots 1
 * to 12 in the base constructor's order. Nothing is bound into these views; the dirty flag is
 * raised at creation and by invalidateAll and cleared by the empty binding pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.LastTransactionItemBinding;

/**
 * Binding for item_last_transaction.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class ItemLastTransactionBinding extends LastTransactionItemBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map; the slot numbers are the array indices the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, since slot 0 holds the root.
        sViewsWithIds.put(R.id.address_view, 1);
        sViewsWithIds.put(R.id.image_view_asset_logo, 2);
        sViewsWithIds.put(R.id.image_view_chevron, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.text_view_amount, 5);
        sViewsWithIds.put(R.id.text_view_amount_title, 6);
        sViewsWithIds.put(R.id.text_view_date, 7);
        sViewsWithIds.put(R.id.text_view_date_title, 8);
        sViewsWithIds.put(R.id.text_view_network_name, 9);
        sViewsWithIds.put(R.id.text_view_network_name_title, 10);
        sViewsWithIds.put(R.id.text_view_pair_name, 11);
        // Slot 12 is the highest, so the array needs 13 entries.
        sViewsWithIds.put(R.id.text_view_status, 12);
    }

    /**
     * The root, which must be a ViewGroup for this cast.
     */
    private final android.view.ViewGroup mboundView0;

    public ItemLastTransactionBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the 12 ids; adding a view means extending the map, this count
        // and the cast list together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemLastTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slots 1 and 4 must be ConstraintLayouts, 5 to 10
        // AppCompatTextViews and 11 and 12 TextViews, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this object later.
        setRootTag(root);
        // Requests the first pass, which zeroes the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with one bit under the lock.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from creation or invalidation until the pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // No variables are declared, so every id and value is ignored and true is returned.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

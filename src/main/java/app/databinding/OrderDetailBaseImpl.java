/*
 * Builds the view map for item_order_history_detail. A static table ties eighteen view ids to
 * slots 1 to 18, and ViewDataBinding.mapBindings walks the root's tree into a nineteen-slot array.
 * The private constructor then casts each slot to the type OrderDetailBase expects. Construction
 * ends by setting a dirty flag and requesting a rebind, and executeBindings only clears that flag.
 * The binding therefore reports pending work until its first binding pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding for item_order_history_detail.xml, written on the pattern of the tree's other Impl classes: it has no bound
 * values and only maps views. Slot 0 is the root, the others are found by id.
 */
public class OrderDetailBaseImpl extends OrderDetailBase  {

    /**
     * Null because the layout pulls in no other layouts through include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and run from 1 to 18, matching the cast indexes in the
        // private constructor. Adding a view means adding a slot here, a cast there, and raising
        // the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.row_one, 2);
        sViewsWithIds.put(R.id.row_two, 3);
        sViewsWithIds.put(R.id.row_three, 4);
        sViewsWithIds.put(R.id.row_four, 5);
        sViewsWithIds.put(R.id.row_five, 6);
        sViewsWithIds.put(R.id.summary_layout, 7);
        sViewsWithIds.put(R.id.detail_value1, 8);
        sViewsWithIds.put(R.id.detail_value2, 9);
        sViewsWithIds.put(R.id.detail_value3, 10);
        sViewsWithIds.put(R.id.detail_value4, 11);
        sViewsWithIds.put(R.id.detail_value5, 12);
        sViewsWithIds.put(R.id.detail_value6, 13);
        sViewsWithIds.put(R.id.detail_value7, 14);
        sViewsWithIds.put(R.id.detail_value8, 15);
        sViewsWithIds.put(R.id.detail_value9, 16);
        sViewsWithIds.put(R.id.detail_value10, 17);
        sViewsWithIds.put(R.id.detail_value11, 18);
    }

    private final android.view.ViewGroup mboundView0;

    public OrderDetailBaseImpl(DataBindingComponent bindingComponent, View root) {
        // The count is the highest slot in sViewsWithIds plus one for the root at slot 0, here 18
        // + 1 = 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderDetailBaseImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's plain tag once mapBindings has used it. setRootTag then records this
        // binding on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: the layout has no variables, so a full invalidation is the
                // only reason to rebind.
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
            // Returns true for any id and stores nothing, since there is no variable field to
            // store into.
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
            // After this, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

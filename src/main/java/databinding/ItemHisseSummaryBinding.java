/*
 * Maps a summary row layout onto typed fields of its base binding: the root plus 26 id-tagged
 * children (two buttons, a pie chart, three constraint containers, three divider views, two image
 * views and fifteen text views). The public constructor has the data-binding library walk the root
 * once into a 27-slot array. The private constructor casts each slot to the type the base class
 * takes. No value is ever bound: the dirty flag is set on creation and by invalidateAll, and the
 * binding pass only resets it to zero.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.BalanceBindingBase;

/**
 * Binding for item_norvilix_summary.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class ItemHisseSummaryBinding extends BalanceBindingBase  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot numbers must match the indices the
     * private constructor reads, so a new id needs both an entry here and a matching argument
     * below.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 1 because slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.buy_button, 1);
        sViewsWithIds.put(R.id.sell_button, 2);
        sViewsWithIds.put(R.id.chart_container, 3);
        sViewsWithIds.put(R.id.pie_chart, 4);
        sViewsWithIds.put(R.id.summary_layout, 5);
        sViewsWithIds.put(R.id.details_layout, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.divider3, 9);
        sViewsWithIds.put(R.id.icon_left, 10);
        sViewsWithIds.put(R.id.icon_right, 11);
        sViewsWithIds.put(R.id.label_total, 12);
        sViewsWithIds.put(R.id.value_total, 13);
        sViewsWithIds.put(R.id.label_profit, 14);
        sViewsWithIds.put(R.id.value_profit, 15);
        sViewsWithIds.put(R.id.label_cost, 16);
        sViewsWithIds.put(R.id.value_cost, 17);
        sViewsWithIds.put(R.id.label_rate, 18);
        sViewsWithIds.put(R.id.value_rate, 19);
        sViewsWithIds.put(R.id.label_high, 20);
        sViewsWithIds.put(R.id.value_high, 21);
        sViewsWithIds.put(R.id.label_low, 22);
        sViewsWithIds.put(R.id.value_low, 23);
        sViewsWithIds.put(R.id.label_volume, 24);
        sViewsWithIds.put(R.id.value_volume, 25);
        // The highest slot is 26, which is why mapBindings is asked for 27 slots.
        sViewsWithIds.put(R.id.label_count, 26);
    }

    /**
     * Held so its tag can be cleared; it is cast to ViewGroup, so the layout's root must be a
     * container.
     */
    private final android.view.ViewGroup mboundView0;

    public ItemHisseSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The 27 is the array size: one root slot plus the 26 id entries above. A smaller count
        // would leave the higher slots out of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemHisseSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields. Each cast must match
        // the real class of the view at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag that marked the root for binding, now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with one bit; any nonzero value means a pass
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock before the pass is requested, so the scheduled
        // executeBindings sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the 64-bit flag under the same lock that invalidateAll and executeBindings
            // use, so a write in progress is never half-seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // The layout declares no variable, so the id and value are ignored and the call
            // reports true for every input.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            // Zero makes hasPendingBindings return false until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the CardBindingBase for bottomsheet_pair_share in one pass over the inflated tree, which
 * finds sixteen views. These are a card and its layout, a title, a divider, icons, a LineChart,
 * three StateButtons and five text views. mapBindings fills a 17-slot array, and the private
 * constructor casts slots 1 to 16 into the parent in its parameter order. It then releases the
 * root's tag, stores the binding on the root and marks it dirty. Binding passes write nothing to
 * views and only clear mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.CardBindingBase;

/**
 * Binding for bottomsheet_pair_share.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class BottomsheetPairShareBindingImpl extends CardBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * View ids map to slots 1 to 16. The root in slot 0 is found without an entry.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.icon_view, 5);
        sViewsWithIds.put(R.id.info_icon, 6);
        sViewsWithIds.put(R.id.expand_icon, 7);
        sViewsWithIds.put(R.id.lineChart, 8);
        sViewsWithIds.put(R.id.timeframe_button1, 9);
        sViewsWithIds.put(R.id.timeframe_button2, 10);
        sViewsWithIds.put(R.id.timeframe_button3, 11);
        sViewsWithIds.put(R.id.price_view, 12);
        sViewsWithIds.put(R.id.change_view, 13);
        sViewsWithIds.put(R.id.high_view, 14);
        sViewsWithIds.put(R.id.low_view, 15);
        sViewsWithIds.put(R.id.volume_view, 16);
    }

    /**
     * Slot 0 root. The shown code touches only its tag.
     */
    private final android.view.ViewGroup mboundView0;

    public BottomsheetPairShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot, 16, plus one. An id missing from the layout leaves null in its
        // slot, and the parent receives that null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomsheetPairShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go by position. Slot 8 must hold a LineChart and slots 9 to 11 must hold
        // StateButtons, or a ClassCastException stops construction.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (com.jalvalix.pro.customviews.StateButton) bindings[9]
            , (com.jalvalix.pro.customviews.StateButton) bindings[10]
            , (com.jalvalix.pro.customviews.StateButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Removes the tag used to recognise the root during mapping.
        this.mboundView0.setTag(null);
        // Lets this binding be retrieved from the root view.
        setRootTag(root);
        // Runs after every field is set. It sets the flags to 1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes the single flag bit under the lock shared with the other flag methods.
                mDirtyFlags = 0x1L;
        }
        // Asks for a deferred pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is pending, for example 1 right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // There are no variables here, so nothing is stored and every id gets true.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never causes a rebind.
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

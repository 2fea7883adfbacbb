/*
 * Binds the pair info card layout with no variables: mapBindings fills a 17-slot array from the
 * root and the ids below, and the private constructor casts each slot to the type the superclass
 * constructor expects. executeBindings only clears the dirty flag, so the binding holds view
 * references and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PairInfoCardBinding extends CardBindingBase {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root NestedScrollView and has no entry; ids map to slots 1 through 16.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a pass is pending from construction until executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Id.divider, 1);
        sViewsWithIds.put(AppResources.Id.text_view_pair_info, 2);
        sViewsWithIds.put(AppResources.Id.card_view, 3);
        sViewsWithIds.put(AppResources.Id.constraint_layout_container, 4);
        sViewsWithIds.put(AppResources.Id.image_view_asset_logo, 5);
        sViewsWithIds.put(AppResources.Id.text_view_pair_name, 6);
        sViewsWithIds.put(AppResources.Id.text_view_currency_name, 7);
        sViewsWithIds.put(AppResources.Id.text_view_denominator_ask, 8);
        sViewsWithIds.put(AppResources.Id.image_view_up_down, 9);
        sViewsWithIds.put(AppResources.Id.denominator_daily_percent, 10);
        sViewsWithIds.put(AppResources.Id.line_graph, 11);
        sViewsWithIds.put(AppResources.Id.text_view_time, 12);
        sViewsWithIds.put(AppResources.Id.image_view_btc_logo, 13);
        sViewsWithIds.put(AppResources.Id.state_button_save, 14);
        sViewsWithIds.put(AppResources.Id.state_button_share, 15);
        sViewsWithIds.put(AppResources.Id.state_button_copy, 16);
    }

    public PairInfoCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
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
        // requestRebind schedules the pass; until it runs, hasPendingBindings reads true because
        // the flag is 1.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is declared, so any id is accepted and ignored.
        return true;
    }

    private PairInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, not the slot numbers: card_view from slot 3 is
        // first, divider from slot 1 is fourth, and the three StateButtons go copy, save, share
        // (slots 16, 14, 15). Changing the id map means updating these indexes.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (com.jalvalix.pro.customviews.StateButton) bindings[16]
            , (com.jalvalix.pro.customviews.StateButton) bindings[14]
            , (com.jalvalix.pro.customviews.StateButton) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept here because the superclass call takes no root view; its tag is
        // cleared, then setRootTag links this binding to root.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
            // Called last so the first pass is requested after every field is assigned.
            invalidateAll();
}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

/*
 * Connects a wallet summary layout's views to MyWalletHeaderBinding and sets six texts from
 * language keys: two buttons, a checkbox and three text views. The public constructor gets a
 * 29-slot array from ViewDataBinding.mapBindings. The private one casts the slots into the
 * superclass by position, keeps slot 6 in its own field, clears tags on the bound views and calls
 * invalidateAll. Bit 0 of the dirty flags then makes the next executeBindings pass apply the texts
 * once, until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.calvania.widget.fellow_edittext.FellowExpandableEdittext;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;
import com.calvania.widget.fellow_segment.FellowSegmentLayout;

import app.resources.ResourceIds;

public class WalletSummaryBinding extends MyWalletHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 7 to 28 come from view ids. Slots 0 to 6 have no entry and are reached through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    /**
     * Slot 6 is a text view with no field in the superclass. It is held here so executeBindings
     * can give it the LBL_BLOCKAGE_AMOUNT text.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.container_segmented_currency, 7);
        sViewsWithIds.put(ResourceIds.segmented_view_currency, 8);
        sViewsWithIds.put(ResourceIds.image_view_switch_chart_balance, 9);
        sViewsWithIds.put(ResourceIds.container_wallet_summary, 10);
        sViewsWithIds.put(ResourceIds.container_balance, 11);
        sViewsWithIds.put(ResourceIds.view_amount_layout, 12);
        sViewsWithIds.put(ResourceIds.text_view_amount, 13);
        sViewsWithIds.put(ResourceIds.text_view_approximate_symbol, 14);
        sViewsWithIds.put(ResourceIds.text_view_amount_currency, 15);
        sViewsWithIds.put(ResourceIds.container_chart, 16);
        sViewsWithIds.put(ResourceIds.chart_asset, 17);
        sViewsWithIds.put(ResourceIds.divider_total, 18);
        sViewsWithIds.put(ResourceIds.text_view_chart_total_value, 19);
        sViewsWithIds.put(ResourceIds.divider, 20);
        sViewsWithIds.put(ResourceIds.row_convert, 21);
        sViewsWithIds.put(ResourceIds.row_convert_left, 22);
        sViewsWithIds.put(ResourceIds.row_convert_right, 23);
        sViewsWithIds.put(ResourceIds.row_blockage_warning, 24);
        sViewsWithIds.put(ResourceIds.row_blockage_warning_left, 25);
        sViewsWithIds.put(ResourceIds.row_blockage_warning_right, 26);
        sViewsWithIds.put(ResourceIds.edittext_search_currency, 27);
        sViewsWithIds.put(ResourceIds.view_divider_low_asset, 28);
    }

    public WalletSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // 29 is the array length, one more than the highest slot, 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, then applied outside it. An
            // invalidateAll during the pass is therefore picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // labels are set from their language keys once, after invalidation
        if ((dirtyFlags & 1L) != 0) {
            // The buttons and the checkbox use their own adapter methods rather than
            // setTextViewTextLocalized. All six calls run only when bit 0 was set, for example on
            // the first pass after construction, with flags 1.
            BindingAdapters.setMaterialButtonText(this.buttonPrimary, "LBL_APP_IN");
            BindingAdapters.setMaterialButtonText(this.buttonSecondary, "LBL_APP_OUT");
            BindingAdapters.setCheckBoxText(this.checkbox, "LBL_HIDE_SMALL_BALANCES");
            BindingAdapters.setTextViewTextLocalized(this.mboundView6, "LBL_BLOCKAGE_AMOUNT");
            BindingAdapters.setTextViewTextLocalized(this.labelFifth, "LBL_BLOCKAGE_ASSET_NAME");
            BindingAdapters.setTextViewTextLocalized(this.labelSixth, "LBL_TOTAL");
        }
    }

    /**
     * True from construction until the first pass, and again after each invalidateAll.
     */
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
                mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    private WalletSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, goes in as the thirteenth argument rather than the
        // first. Slots 1, 2 and 4 are the two MaterialButtons and the checkbox. Only the casts
        // check types, so a wrong index of a matching type binds the wrong view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[2]
            , (PieChart) bindings[17]
            , (MaterialCheckBox) bindings[4]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[10]
            , (View) bindings[20]
            , (View) bindings[18]
            , (FellowExpandableEdittext) bindings[27]
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (FellowRowLayout) bindings[24]
            , (FellowRowLeftSmallIconTitleSm) bindings[25]
            , (FellowRowRightSmallChevron) bindings[26]
            , (FellowRowLayout) bindings[21]
            , (FellowRowLeftSmallIconTitleSm) bindings[22]
            , (FellowRowRightSmallChevron) bindings[23]
            , (FellowSegmentLayout) bindings[8]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (TextView) bindings[19]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[12]
            , (View) bindings[28]
            );

        // Clears binding tags on the inherited views named here and on mboundView6. These are the
        // views executeBindings writes to, plus rootLayout.
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.checkbox.setTag(null);
        // Assigned after the super call and before invalidateAll, so the first binding pass never
        // sees it null.
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootLayout.setTag(null);
        this.labelFifth.setTag(null);
        this.labelSixth.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

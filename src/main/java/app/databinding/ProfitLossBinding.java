/*
 * Data binding for a profit and loss screen. mapBindings fills 29 slots: slot 0 is the root
 * LinearLayout, slots 1 to 11 are tagged views that receive texts, and slots 12 to 28 are looked
 * up by id. The constructor passes most of these to FragmentProfitLossBinding, while two TextViews
 * from slots 9 and 10 are kept as private fields here. Each rebind after invalidateAll reads
 * labels from StringConstants, plus a few fixed keys, and writes them through BindingAdapters to
 * the check box, three row items, the header and several text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

import app.util.StringConstants;
import app.databinding.Id;

public class ProfitLossBinding extends FragmentProfitLossBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;

    /**
     * Slot 10; written in executeBindings but not exposed to callers.
     */
    private final TextView titleText2;

    /**
     * Slot 9; receives the same key as titleText2.
     */
    private final TextView subtitleText2;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids listed here map to slots 12 to 28. These views get no text from executeBindings, and
        // their tags are not reset in the constructor.
        sViewsWithIds.put(Id.toolbar, 12);
        sViewsWithIds.put(Id.btnBack, 13);
        sViewsWithIds.put(Id.swipeRefreshLayout, 14);
        sViewsWithIds.put(Id.tvLastProcessDate, 15);
        sViewsWithIds.put(Id.btnRefresh, 16);
        sViewsWithIds.put(Id.ivRefresh, 17);
        sViewsWithIds.put(Id.containerProfitLoss, 18);
        sViewsWithIds.put(Id.cardView5, 19);
        sViewsWithIds.put(Id.viewPotential, 20);
        sViewsWithIds.put(Id.viewRealized, 21);
        sViewsWithIds.put(Id.progressBar, 22);
        sViewsWithIds.put(Id.barchart, 23);
        sViewsWithIds.put(Id.cvPotentialTotal, 24);
        sViewsWithIds.put(Id.rvSummary, 25);
        sViewsWithIds.put(Id.containerInfo, 26);
        sViewsWithIds.put(Id.tvInfo, 27);
        sViewsWithIds.put(Id.containerEmpty, 28);
    }

    public ProfitLossBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String pnlFilterMyAssetsText;
        String noDataProfitLossText;
        String totalRealizedLabel;
        String totalProfitLossLabel;
        String realizedLabel;
        String potentialLabel;
        String totalPotentialLabel;
        String profitLossStatus2Label;
        // Flags are copied and zeroed under the lock, so an invalidateAll that arrives while the
        // views are being updated is kept for the next pass rather than erased.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Labels are read only when bit 1 is set; otherwise the locals become null. Those nulls
        // never reach a view, because the write block below tests the same bit.
        if ((dirtyFlags & 1L) != 0L) {
            pnlFilterMyAssetsText = StringConstants.pnlFilterMyAssetsText;
            noDataProfitLossText = StringConstants.noDataProfitLossText;
            totalRealizedLabel = StringConstants.totalRealizedLabel;
            totalProfitLossLabel = StringConstants.totalProfitLossLabel;
            realizedLabel = StringConstants.realizedLabel;
            potentialLabel = StringConstants.potentialLabel;
            totalPotentialLabel = StringConstants.totalPotentialLabel;
            profitLossStatus2Label = StringConstants.profitLossStatus2Label;
        } else {
            realizedLabel = null;
            potentialLabel = null;
            totalPotentialLabel = null;
            profitLossStatus2Label = null;
            pnlFilterMyAssetsText = null;
            noDataProfitLossText = null;
            totalRealizedLabel = null;
            totalProfitLossLabel = null;
        }
        // Each adapter call takes either a value loaded above or a literal key, such as
        // LBL_PROFIT_LOSS for the underlined header.
        if ((dirtyFlags & 1l) != 0l) {
            BindingAdapters.setButtonTextLocalized(this.checkBox, pnlFilterMyAssetsText);
            BindingAdapters.setRowLeftText(this.firstItem, totalProfitLossLabel);
            BindingAdapters.setRowLeftText(this.secondItem, totalPotentialLabel);
            BindingAdapters.setRowLeftText(this.thirdItem, totalRealizedLabel);
            BindingAdapters.setTextViewTextLocalized(this.titleText2, "LBL_INFORMATION");
            BindingAdapters.setTextViewTextLocalized(this.subtitleText2, "LBL_INFORMATION");
            BindingAdapters.setUnderlinedText(this.underlinedLayout, "LBL_PROFIT_LOSS");
            BindingAdapters.setTextViewTextLocalized(this.subtitleText, noDataProfitLossText);
            BindingAdapters.setTextViewTextLocalized(this.labelText, potentialLabel);
            BindingAdapters.setTextViewTextLocalized(this.infoText, profitLossStatus2Label);
            BindingAdapters.setTextViewTextLocalized(this.footerText, realizedLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private ProfitLossBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass arguments are not in slot order: for example, the bar chart comes from
        // slot 23 and the check box from slot 5. Any change to the layout's slot numbers has to be
        // matched in each cast here.
        super(bindingComponent, view, 0, (BarChart) bindings[23], (ImageView) bindings[13], (MaterialButton) bindings[16], (CardView) bindings[19], (MaterialCheckBox) bindings[5], (LinearLayout) bindings[28], (LinearLayout) bindings[26], (LinearLayout) bindings[18], (CardView) bindings[24], (CVRowItem) bindings[8], (CVRowItem) bindings[7], (CVRowItem) bindings[6], (ImageView) bindings[17], (ProgressBar) bindings[22], (RecyclerView) bindings[25], (SwipeRefreshLayout) bindings[14], (Toolbar) bindings[12], (CVUnderlinedLayout) bindings[1], (TextView) bindings[27], (TextView) bindings[11], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (ImageView) bindings[20], (View) bindings[21]);
        // Replaced by 1 when invalidateAll runs at the end of this constructor.
        this.mDirtyFlags = -1L;
        // Each view that had a binding tag has it cleared after mapping. The inherited fields can
        // be touched here only because the super call above has already assigned them.
        this.checkBox.setTag(null);
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (TextView) bindings[10];
        this.titleText2.setTag(null);
        this.subtitleText2 = (TextView) bindings[9];
        this.subtitleText2.setTag(null);
        this.underlinedLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText.setTag(null);
        this.infoText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

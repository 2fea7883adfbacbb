/*
 * Binds an asset summary card. The constructor finds 19 views: 15 through the viewIds table, and
 * the card plus three text views through their binding tags. It hands them to
 * AssetSummaryBindingBase2, then marks the binding dirty and requests a rebind. executeBindings
 * takes the dirty flag under the lock and writes three localized labels through BindingAdapters:
 * the asset and amount constants from StringConstants and the LBL_TOTAL key. No variables or
 * observable fields feed the layout, so these labels are its only bound output, and they are
 * written again only after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import resources.AppResources;
import app.util.StringConstants;

import com.jalvalix.pro.customviews.CVCircleView;

public class AssetSummaryBinding3 extends AssetSummaryBindingBase2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent here; they hold
     * the root card and the three text views whose tags the constructor clears.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x1.
     * Any nonzero value means bindings are pending.
     */
    private long dirtyFlags = -1;

    static {
        viewIds.put(AppResources.tvCurrency, 4);
        viewIds.put(AppResources.tvDot, 5);
        viewIds.put(AppResources.tvAmount, 6);
        viewIds.put(AppResources.tvDivider, 7);
        viewIds.put(AppResources.tvCostPerUnit, 8);
        viewIds.put(AppResources.tvRealizedDivider, 9);
        viewIds.put(AppResources.tvRealizedPrice, 10);
        viewIds.put(AppResources.tvRealizedCurrency, 11);
        viewIds.put(AppResources.tvPotentialDivider, 12);
        viewIds.put(AppResources.tvPotentialPrice, 13);
        viewIds.put(AppResources.tvPotentialCurrency, 14);
        viewIds.put(AppResources.tvTotalDivider, 15);
        viewIds.put(AppResources.tvTotalPrice, 16);
        viewIds.put(AppResources.tvTotalCurrency, 17);
        viewIds.put(AppResources.ivDetail, 18);
    }

    public AssetSummaryBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIds));
    }
    /**
     * Each cast relies on the slot numbers from viewIds. For example, slot 18 is ivDetail, cast to
     * ImageView, and slot 0 is the root CardView.
     */
    private AssetSummaryBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[18], (CardView) bindings[0], (TextView) bindings[6],
                (AppCompatTextView) bindings[8], (TextView) bindings[4], (TextView) bindings[7],
                (CVCircleView) bindings[5], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[13],
                (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[1], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[3]);
        // Clears the tags that mapBindings used to locate these views. setRootTag then stores this
        // binding on the root view so it can be found from there.
        this.cardView.setTag(null);
        this.valueLow.setTag(null);
        this.valueCost.setTag(null);
        this.valueCount.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees bit 0x1 and writes all three labels.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. An invalidateAll that arrives during the
        // pass therefore leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.String amountConstant = null;
            java.lang.String assetConstant = null;

        if ((dirtyFlags & 0x1L) != 0) {

            amountConstant = StringConstants.AMOUNT;
            assetConstant = StringConstants.ASSET;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // valueLow shows StringConstants.ASSET, valueCost shows StringConstants.AMOUNT and
            // valueCount shows the literal key LBL_TOTAL, each passed through the localizing
            // adapter.
            BindingAdapters.setTextViewTextLocalized(this.valueLow, assetConstant);
            BindingAdapters.setTextViewTextLocalized(this.valueCost, amountConstant);
            BindingAdapters.setTextViewTextLocalized(this.valueCount, "LBL_TOTAL");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

/*
 * Binds a summary sheet of nine labelled rows, an action button and an underlined layout. The
 * public constructor maps the view tree into 14 slots. The private constructor passes them to
 * RowItemsBinding, clears the views' tags and marks the binding dirty. One flag word under this
 * object's lock ties the steps together: invalidateAll sets bit 1 and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears the word. When bit 1 was set,
 * executeBindings reads seven labels from StringConstants and writes them, together with four
 * fixed keys, through BindingAdapters. No variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;
import app.util.StringConstants;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

public class TickerSummarySheetBinding extends RowItemsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    // Views that have an id but no binding expression, mapped to their binding index
    static {
        SparseIntArray ids = new SparseIntArray();
        viewsWithIds = ids;
        // Only the parent layout at 12 and the close icon at 13 are found by id alone. The
        // constructor passes indices 1 to 11 as the underlined layout, the nine rows and the
        // button.
        ids.put(Id.parent, 12);
        ids.put(Id.ivClose, 13);
    }

    public TickerSummarySheetBinding(DataBindingComponent bindingComponent, View view) {
        // The count 14 sizes the array to hold indices 0 through 13. The highest index used is
        // ivClose.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id and value and stores nothing; no method here reads a variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        long l;
        // These locals start null and are assigned only when bit 1 is set. They are read only
        // under the same test, so the initial null never reaches an adapter.
        String unitCostLabel = null;
        String assetLabel = null;
        String profitLossDetailLabel = null;
        String currencyLabel = null;
        String changeLabel = null;
        String realizedLabel = null;
        String potentialLabel = null;

        // The flags are read and cleared under the same lock that invalidateAll() takes. A invalidateAll() call made
        // during the update therefore marks the binding dirty again rather than being lost.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((l & 1) != 0) {

            // StringConstants is read here, at update time. A later change to those fields shows
            // only after another invalidateAll().
            unitCostLabel = StringConstants.unitCostLabel;
            assetLabel = StringConstants.assetLabel;
            profitLossDetailLabel = StringConstants.profitLossDetailLabel;
            currencyLabel = StringConstants.currencyLabel;
            changeLabel = StringConstants.changeLabel;
            realizedLabel = StringConstants.realizedLabel;
            potentialLabel = StringConstants.potentialLabel;
        }
        // This test repeats the one above. With the flags at -1 or 1 both blocks run. At 0 neither
        // runs, and the views keep their last text.
        if ((l & 1) != 0) {
            BindingAdapters.setButtonText(actionButton, "LBL_CLOSE");
            BindingAdapters.setRowLeftText(firstRowItem, "LBL_24_HOURS_CHANGE");
            BindingAdapters.setRowLeftText(secondRowItem, assetLabel);
            BindingAdapters.setRowLeftText(thirdRowItem, changeLabel);
            BindingAdapters.setRowLeftText(fourthRowItem, currencyLabel);
            BindingAdapters.setRowLeftText(fifthRowItem, "LBL_LAST_PRICE");
            BindingAdapters.setRowLeftText(sixthRowItem, potentialLabel);
            BindingAdapters.setRowLeftText(seventhRowItem, realizedLabel);
            BindingAdapters.setRowLeftText(eighthRowItem, "LBL_TOTAL");
            BindingAdapters.setRowLeftText(ninthRowItem, unitCostLabel);
            BindingAdapters.setUnderlinedText(underlinedLayout, profitLossDetailLabel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private TickerSummarySheetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indices are passed out of numeric order: 11, then the rows 6, 3, 7, 2, 5, 9, 8, 10, 4.
        // The superclass parameter order, not the view index, therefore decides which row field
        // each view becomes. Each cast throws ClassCastException if the layout has another view
        // type at that index.
        super(bindingComponent, view, 0, (CVButton) bindings[11], (CVRowItem) bindings[6], (CVRowItem) bindings[3], (CVRowItem) bindings[7], (CVRowItem) bindings[2], (CVRowItem) bindings[5], (CVRowItem) bindings[9], (CVRowItem) bindings[8], (CVRowItem) bindings[10], (CVRowItem) bindings[4], (ImageView) bindings[13], (ConstraintLayout) bindings[12], (CVUnderlinedLayout) bindings[1]);
        // Starts with every bit set. invalidateAll at the end rewrites it to 1, which still has
        // the bit executeBindings tests.
        this.mDirtyFlags = -1L;
        this.actionButton.setTag(null);
        this.firstRowItem.setTag(null);
        this.secondRowItem.setTag(null);
        this.thirdRowItem.setTag(null);
        this.fourthRowItem.setTag(null);
        this.fifthRowItem.setTag(null);
        this.sixthRowItem.setTag(null);
        this.seventhRowItem.setTag(null);
        this.eighthRowItem.setTag(null);
        this.ninthRowItem.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.underlinedLayout.setTag(null);
        // Tags the root view with this binding, so the binding can later be found from the view.
        setRootTag(view);
        // Must run last, after every view field is assigned. It marks the binding dirty and then
        // calls requestRebind().
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}

/*
 * Stores the views of a detail sheet: nine row items, an action button, an icon and two layouts.
 * Twelve of them are also exposed under a second field name. The constructor assigns the
 * positional fields first and then points each alias at the same object, so both names refer to
 * one view and no view is created or copied.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class RowItemsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.jalvalix.pro.customviews.CVButton actionButton;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem firstRowItem;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem secondRowItem;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem thirdRowItem;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem fourthRowItem;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem fifthRowItem;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem sixthRowItem;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem seventhRowItem;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem eighthRowItem;
    @NonNull
    public final com.jalvalix.pro.customviews.CVRowItem ninthRowItem;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * underlinedLayout is the only positional field that has no alias below.
     */
    @NonNull
    public final com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout;

    // The names ProfitLossDetailDialog reads these views by (the label TickerSummarySheetBinding gives each row, or the id).
    public final com.jalvalix.pro.customviews.CVRowItem rowDailyChange;  // LBL_24_HOURS_CHANGE
    public final com.jalvalix.pro.customviews.CVRowItem rowAmount;  // asset
    public final com.jalvalix.pro.customviews.CVRowItem rowChange;  // change
    public final com.jalvalix.pro.customviews.CVRowItem rowCurrencySymbol;  // currency
    public final com.jalvalix.pro.customviews.CVRowItem rowLastAsk;  // LBL_LAST_PRICE
    public final com.jalvalix.pro.customviews.CVRowItem rowPotentialProfit;  // potential
    public final com.jalvalix.pro.customviews.CVRowItem rowRealizedProfit;  // realized
    public final com.jalvalix.pro.customviews.CVRowItem rowTotalProfit;  // LBL_TOTAL
    public final com.jalvalix.pro.customviews.CVRowItem rowCostPerUnit;  // unit cost
    public final androidx.constraintlayout.widget.ConstraintLayout container;  // parent
    public final android.widget.ImageView closeButton;  // ivClose
    public final com.jalvalix.pro.customviews.CVButton detailsButton;

    protected RowItemsBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.jalvalix.pro.customviews.CVButton actionButton,
            com.jalvalix.pro.customviews.CVRowItem firstRowItem,
            com.jalvalix.pro.customviews.CVRowItem secondRowItem,
            com.jalvalix.pro.customviews.CVRowItem thirdRowItem,
            com.jalvalix.pro.customviews.CVRowItem fourthRowItem,
            com.jalvalix.pro.customviews.CVRowItem fifthRowItem,
            com.jalvalix.pro.customviews.CVRowItem sixthRowItem,
            com.jalvalix.pro.customviews.CVRowItem seventhRowItem,
            com.jalvalix.pro.customviews.CVRowItem eighthRowItem,
            com.jalvalix.pro.customviews.CVRowItem ninthRowItem,
            android.widget.ImageView iconImage,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout) {
        // All nine row items share one type, so the constructor order alone decides which row each
        // alias names.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.firstRowItem = firstRowItem;
        this.secondRowItem = secondRowItem;
        this.thirdRowItem = thirdRowItem;
        this.fourthRowItem = fourthRowItem;
        this.fifthRowItem = fifthRowItem;
        this.sixthRowItem = sixthRowItem;
        this.seventhRowItem = seventhRowItem;
        this.eighthRowItem = eighthRowItem;
        this.ninthRowItem = ninthRowItem;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.underlinedLayout = underlinedLayout;
        // For example, rowLastAsk takes the fifth row item argument. Passing a different view in
        // that position changes both fifthRowItem and rowLastAsk.
        this.rowDailyChange = firstRowItem;
        this.rowAmount = secondRowItem;
        this.rowChange = thirdRowItem;
        this.rowCurrencySymbol = fourthRowItem;
        this.rowLastAsk = fifthRowItem;
        this.rowPotentialProfit = sixthRowItem;
        this.rowRealizedProfit = seventhRowItem;
        this.rowTotalProfit = eighthRowItem;
        this.rowCostPerUnit = ninthRowItem;
        this.container = contentLayout;
        this.closeButton = iconImage;
        this.detailsButton = actionButton;
    }

}

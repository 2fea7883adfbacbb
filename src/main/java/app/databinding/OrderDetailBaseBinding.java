/*
 * Holds public final references to the views of an order detail layout, for subclasses such as
 * OrderDetailBinding to fill. The constructor forwards the binding component, root and local field
 * count to ViewDataBinding and copies each view argument into its field, and nothing here reads or
 * changes the views. Most rows come as triples of a FellowRowLayout with a small left title part
 * and a small right text part. There are seven such rows: price, average price, amount total,
 * amount filled, condition, commission and total.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {

    public final AppCompatImageView closeIcon;

    /**
     * One of the seven row triples. The left and right fields after it are that row's parts; in
     * OrderDetailBinding they come from slots 15, 16 and 17.
     */
    public final FellowRowLayout amountFilledRow;

    public final FellowRowLeftSmallTitleSm amountFilledLeft;

    public final FellowRowRightSmallTextSm amountFilledRight;

    public final FellowRowLayout amountTotalRow;

    public final FellowRowLeftSmallTitleSm amountTotalLeft;

    public final FellowRowRightSmallTextSm amountTotalRight;

    /**
     * Filled the same way as the other rows, from slot 9, with its parts in slots 10 and 11.
     */
    public final FellowRowLayout rowLayoutAveragePrice;

    public final FellowRowLeftSmallTitleSm averagePriceLeft;

    public final FellowRowRightSmallTextSm averagePriceRight;

    public final FellowRowLayout commissionRow;

    public final FellowRowLeftSmallTitleSm commissionLeft;

    public final FellowRowRightSmallTextSm commissionRight;

    public final FellowRowLayout rowLayoutCondition;

    public final FellowRowLeftSmallTitleSm conditionLeft;

    public final FellowRowRightSmallTextSm conditionRight;

    public final LinearLayout detailLayout;

    public final AppCompatImageView imageViewIcon;

    public final ConstraintLayout pairLayout;

    public final AppCompatTextView pairText;

    public final FellowRowLayout rowLayoutPrice;

    public final FellowRowLeftSmallTitleSm rowLayoutPriceLeft;

    public final FellowRowRightSmallTextSm priceRight;

    public final RecyclerView recyclerView;

    public final AppCompatImageView partialIcon;

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references. It is
     * filled from slot 29.
     */
    public final Group groupPartial;

    /**
     * Filled from the view with id column_1 (slot 35), while summaryContainer takes column_2 (slot
     * 36).
     */
    public final ConstraintLayout appOutContainer;

    public final ConstraintLayout summaryContainer;

    /**
     * Filled from the view with id backgound_title, slot 30.
     */
    public final View appInView;

    /**
     * Filled from text_view_order_state_content (slot 37), while processTypeContent takes slot 38.
     */
    public final MaterialTextView orderStateContent;

    /**
     * ordersHeaderLabel, orderStatusLabel, ordersLabel and processTypeLabel are the four views
     * that OrderDetailBinding gives text in executeBindings.
     */
    public final AppCompatTextView ordersHeaderLabel;

    public final MaterialTextView orderStatusLabel;

    public final AppCompatTextView ordersLabel;

    public final MaterialTextView processTypeContent;

    public final MaterialTextView processTypeLabel;

    public final FellowRowLayout totalRow;

    public final FellowRowLeftSmallTitleSm totalLeft;

    public final FellowRowRightSmallTextSm totalRight;

    /**
     * Parameter order differs from field order, and subclasses pass views by position. Many
     * parameters share a type: seven FellowRowLayout and four MaterialTextView. Reordering them
     * still compiles yet silently swaps views, for example amountFilledRow and amountTotalRow.
     */
    protected OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View appInView, ConstraintLayout appOutContainer, ConstraintLayout summaryContainer, Group groupPartial
        , AppCompatImageView closeIcon, AppCompatImageView imageViewIcon, AppCompatImageView partialIcon
        , LinearLayout detailLayout, ConstraintLayout pairLayout, RecyclerView recyclerView
        , FellowRowLayout amountFilledRow, FellowRowLeftSmallTitleSm amountFilledLeft, FellowRowRightSmallTextSm amountFilledRight, FellowRowLayout amountTotalRow, FellowRowLeftSmallTitleSm amountTotalLeft, FellowRowRightSmallTextSm amountTotalRight, FellowRowLayout rowLayoutAveragePrice, FellowRowLeftSmallTitleSm averagePriceLeft, FellowRowRightSmallTextSm averagePriceRight
        , FellowRowLayout commissionRow, FellowRowLeftSmallTitleSm commissionLeft, FellowRowRightSmallTextSm commissionRight, FellowRowLayout rowLayoutCondition, FellowRowLeftSmallTitleSm conditionLeft, FellowRowRightSmallTextSm conditionRight, FellowRowLayout rowLayoutPrice, FellowRowLeftSmallTitleSm rowLayoutPriceLeft, FellowRowRightSmallTextSm priceRight, FellowRowLayout totalRow, FellowRowLeftSmallTitleSm totalLeft, FellowRowRightSmallTextSm totalRight
            , AppCompatTextView ordersHeaderLabel, MaterialTextView orderStateContent, MaterialTextView orderStatusLabel, AppCompatTextView pairText, AppCompatTextView ordersLabel, MaterialTextView processTypeContent, MaterialTextView processTypeLabel) {
        // OrderDetailBinding passes 0 for _localFieldCount, matching its lack of observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.amountFilledRow = amountFilledRow;
        this.amountFilledLeft = amountFilledLeft;
        this.amountFilledRight = amountFilledRight;
        this.amountTotalRow = amountTotalRow;
        this.amountTotalLeft = amountTotalLeft;
        this.amountTotalRight = amountTotalRight;
        this.rowLayoutAveragePrice = rowLayoutAveragePrice;
        this.averagePriceLeft = averagePriceLeft;
        this.averagePriceRight = averagePriceRight;
        this.commissionRow = commissionRow;
        this.commissionLeft = commissionLeft;
        this.commissionRight = commissionRight;
        this.rowLayoutCondition = rowLayoutCondition;
        this.conditionLeft = conditionLeft;
        this.conditionRight = conditionRight;
        this.detailLayout = detailLayout;
        this.imageViewIcon = imageViewIcon;
        this.pairLayout = pairLayout;
        this.pairText = pairText;
        this.rowLayoutPrice = rowLayoutPrice;
        this.rowLayoutPriceLeft = rowLayoutPriceLeft;
        this.priceRight = priceRight;
        this.recyclerView = recyclerView;
        this.partialIcon = partialIcon;
        this.groupPartial = groupPartial;
        this.appOutContainer = appOutContainer;
        this.summaryContainer = summaryContainer;
        this.appInView = appInView;
        this.orderStateContent = orderStateContent;
        this.ordersHeaderLabel = ordersHeaderLabel;
        this.orderStatusLabel = orderStatusLabel;
        this.ordersLabel = ordersLabel;
        this.processTypeContent = processTypeContent;
        this.processTypeLabel = processTypeLabel;
        this.totalRow = totalRow;
        this.totalLeft = totalLeft;
        this.totalRight = totalRight;
    }
}

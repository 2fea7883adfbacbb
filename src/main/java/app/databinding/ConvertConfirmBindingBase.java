/*
 * Stores twenty-three views in final public fields, one per constructor parameter, which callers
 * read directly. The class has no inflate or bind factory, so a concrete subclass must find the
 * views and call the constructor. The fields carry no nullness annotations, so whether each may be
 * null rests on what that subclass passes.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

/**
 * Base of ConvertConfirmBinding: holds the views it binds; ConvertConfirmBinding fills them from the layout.
 */
public abstract class ConvertConfirmBindingBase extends androidx.databinding.ViewDataBinding {

    public final ImageView btnBack;
    public final CVButton confirmButton;
    public final LinearLayout containerAmount;
    public final LinearLayout containerSingleAsset;
    public final LinearLayout containerTitle;
    public final TextView confirmOrderInfoText;
    /**
     * The five CVRowItem fields are assigned by position from the constructor. The rows differ
     * only in name, so their order in the parameter list is what ties each one to its view.
     */
    public final CVRowItem feeRow;
    public final CVRowItem quantityToConvertRow;
    public final CVRowItem averagePriceRow;
    public final CVRowItem orderTypeRow;
    public final CVRowItem totalRow;
    public final ImageView ivExpand;
    public final RecyclerView rvConvertedAssets;
    public final CVEmptyRecyclerView emptyRecyclerView;
    public final Toolbar toolbar2;
    public final CVUnderlinedLayout toolbarTitle;
    public final TextView tryValueText;
    public final TextView currencyUnitText;
    public final AppCompatTextView tvTotalAmount;
    public final AppCompatTextView totalAmountText;
    /**
     * view, view2 and view3 are typed plain View, so any view type in those slots is accepted.
     */
    public final View view;
    public final View view2;
    public final View view3;

    /**
     * Argument order must match the subclass call exactly. Many parameters share a type, such as
     * the three LinearLayout containers or the two AppCompatTextView totals, so a swap compiles
     * but stores the wrong view.
     */
    protected ConvertConfirmBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , CVButton confirmButton
        , LinearLayout containerAmount
        , LinearLayout containerSingleAsset
        , LinearLayout containerTitle
        , TextView confirmOrderInfoText
        , CVRowItem feeRow
        , CVRowItem quantityToConvertRow
        , CVRowItem averagePriceRow
        , CVRowItem orderTypeRow
        , CVRowItem totalRow
        , ImageView ivExpand
        , RecyclerView rvConvertedAssets
        , CVEmptyRecyclerView emptyRecyclerView
        , Toolbar toolbar2
        , CVUnderlinedLayout toolbarTitle
        , TextView tryValueText
        , TextView currencyUnitText
        , AppCompatTextView tvTotalAmount
        , AppCompatTextView totalAmountText
        , View view
        , View view2
        , View view3
    ) {
        // The superclass is set up first; the fields are then assigned once each and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.confirmButton = confirmButton;
        this.containerAmount = containerAmount;
        this.containerSingleAsset = containerSingleAsset;
        this.containerTitle = containerTitle;
        this.confirmOrderInfoText = confirmOrderInfoText;
        this.feeRow = feeRow;
        this.quantityToConvertRow = quantityToConvertRow;
        this.averagePriceRow = averagePriceRow;
        this.orderTypeRow = orderTypeRow;
        this.totalRow = totalRow;
        this.ivExpand = ivExpand;
        this.rvConvertedAssets = rvConvertedAssets;
        this.emptyRecyclerView = emptyRecyclerView;
        this.toolbar2 = toolbar2;
        this.toolbarTitle = toolbarTitle;
        this.tryValueText = tryValueText;
        this.currencyUnitText = currencyUnitText;
        this.tvTotalAmount = tvTotalAmount;
        this.totalAmountText = totalAmountText;
        this.view = view;
        this.view2 = view2;
        this.view3 = view3;
    }
}

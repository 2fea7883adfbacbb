/*
 * Stores seventeen views in final public fields, each from the constructor parameter of the same
 * name, so callers read them without lookups. There is no inflate or bind factory here, so a
 * concrete subclass must locate the views in its layout and call the constructor. No field is
 * annotated for nullness.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;

/**
 * Base of CouponDetailBinding: holds the views it binds; CouponDetailBinding fills them from the layout.
 */
public abstract class CouponDetailBase extends androidx.databinding.ViewDataBinding {

    public final ImageView btnBack;
    public final LinearLayout rootLayout;
    /**
     * The eight CVRowItem rows share one type and are matched to views only by their position in
     * the constructor call.
     */
    public final CVRowItem rowStartDate;
    public final CVRowItem rowPeriodDate;
    public final CVRowItem rowCouponCode;
    public final CVRowItem rowDiscountAmount;
    public final CVRowItem rowDiscountRate;
    public final CVRowItem rowEndDate;
    public final CVRowItem rowTransactionAmount;
    public final CVRowItem rowUsageType;
    public final LinearLayout pairContainer;
    public final Toolbar toolbar2;
    public final CVUnderlinedLayout couponDetailLayout;
    public final AppCompatTextView textValidPairs;
    public final AppCompatTextView tvPairs;
    public final TextView textCouponConditions;
    public final View viewUnderline;

    /**
     * A subclass passing these arguments in another order compiles yet stores views under the
     * wrong names. Examples are rowStartDate and rowEndDate swapped, or textValidPairs and
     * tvPairs.
     */
    protected CouponDetailBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnBack
        , LinearLayout rootLayout
        , CVRowItem rowStartDate
        , CVRowItem rowPeriodDate
        , CVRowItem rowCouponCode
        , CVRowItem rowDiscountAmount
        , CVRowItem rowDiscountRate
        , CVRowItem rowEndDate
        , CVRowItem rowTransactionAmount
        , CVRowItem rowUsageType
        , LinearLayout pairContainer
        , Toolbar toolbar2
        , CVUnderlinedLayout couponDetailLayout
        , AppCompatTextView textValidPairs
        , AppCompatTextView tvPairs
        , TextView textCouponConditions
        , View viewUnderline
    ) {
        // ViewDataBinding is set up before any field, and each field is written exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.rootLayout = rootLayout;
        this.rowStartDate = rowStartDate;
        this.rowPeriodDate = rowPeriodDate;
        this.rowCouponCode = rowCouponCode;
        this.rowDiscountAmount = rowDiscountAmount;
        this.rowDiscountRate = rowDiscountRate;
        this.rowEndDate = rowEndDate;
        this.rowTransactionAmount = rowTransactionAmount;
        this.rowUsageType = rowUsageType;
        this.pairContainer = pairContainer;
        this.toolbar2 = toolbar2;
        this.couponDetailLayout = couponDetailLayout;
        this.textValidPairs = textValidPairs;
        this.tvPairs = tvPairs;
        this.textCouponConditions = textCouponConditions;
        this.viewUnderline = viewUnderline;
    }
}

/*
 * Holds thirty-three views of one order history row inflated from item_order_history. They include
 * a SwipeRevealView, a swipe card and image, labelled value rows and four action texts. The
 * three-argument inflate fills in the default component and delegates to the deprecated overload,
 * which inflates through the data binding runtime and casts the result. Every view is a public
 * final field set once in the constructor. The class has no binding logic of its own, so filling
 * texts and showing or hiding rows is done by whatever code holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

import com.calvania.widget.swipereveal.SwipeRevealView;

public abstract class OrderHistoryItemBinding extends ViewDataBinding {


    /**
     * titleText is the first view parameter, placed ahead of the card and root layout rather than
     * with the other AppCompatTextViews.
     */
    public final AppCompatTextView titleText;
    public final CardView cardViewSwipe;
    public final ConstraintLayout rootLayout;
    public final ImageView leftIcon;
    public final ImageView imageViewSwipe;
    public final ImageFilterView imageViewSymbol;
    /**
     * The eight LinearLayout fields, layoutAveragePrice through actionRow, take the eight
     * LinearLayout parameters in declaration order.
     */
    public final LinearLayout layoutAveragePrice;
    public final LinearLayout priceRow;
    public final LinearLayout layoutCondition;
    public final LinearLayout layoutPrice;
    public final LinearLayout feeRow;
    public final LinearLayout statusRow;
    public final LinearLayout typeRow;
    public final LinearLayout actionRow;
    /**
     * swipeRevealView is the only SwipeRevealView parameter, passed straight after the eight
     * LinearLayouts.
     */
    public final SwipeRevealView swipeRevealView;
    public final AppCompatTextView textViewAveragePrice;
    public final AppCompatTextView dateText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView textViewCondition;
    public final AppCompatTextView totalText;
    public final AppCompatTextView feeText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView sideText;
    public final AppCompatTextView pairText;
    /**
     * timeText is the only plain TextView among the texts. It sits between pairText and labelText
     * in the parameter list.
     */
    public final TextView timeText;
    public final AppCompatTextView labelText;
    public final AppCompatTextView textViewTopDate;
    public final AppCompatTextView textViewTotal;
    public final AppCompatTextView cancelText;
    public final AppCompatTextView copyText;
    public final AppCompatTextView detailText;
    public final AppCompatTextView shareText;

    /**
     * Parameter order after the superclass arguments is as follows: one AppCompatTextView,
     * CardView, ConstraintLayout, two ImageViews, ImageFilterView, eight LinearLayouts,
     * SwipeRevealView, ten AppCompatTextViews, one TextView, then seven more AppCompatTextViews.
     * Most parameters share a type, so the mapping to fields depends only on position. For
     * example, the first LinearLayout becomes layoutAveragePrice and the eighth becomes actionRow,
     * and the last AppCompatTextView becomes shareText.
     */
    protected OrderHistoryItemBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, CardView cardViewSwipe, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ImageFilterView imageFilterView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, SwipeRevealView swipeRevealView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, AppCompatTextView appCompatTextView10, AppCompatTextView appCompatTextView11, TextView textView, AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13, AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView15, AppCompatTextView appCompatTextView16, AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView18) {
        super(obj, view, i);
        titleText = appCompatTextView;
        this.cardViewSwipe = cardViewSwipe;
        this.rootLayout = constraintLayout;
        this.leftIcon = imageView;
        this.imageViewSwipe = imageView2;
        this.imageViewSymbol = imageFilterView;
        this.layoutAveragePrice = linearLayout;
        this.priceRow = linearLayout2;
        this.layoutCondition = linearLayout3;
        this.layoutPrice = linearLayout4;
        this.feeRow = linearLayout5;
        this.statusRow = linearLayout6;
        this.typeRow = linearLayout7;
        this.actionRow = linearLayout8;
        this.swipeRevealView = swipeRevealView;
        this.textViewAveragePrice = appCompatTextView2;
        this.dateText = appCompatTextView3;
        this.priceText = appCompatTextView4;
        this.textViewCondition = appCompatTextView5;
        this.totalText = appCompatTextView6;
        this.feeText = appCompatTextView7;
        this.statusText = appCompatTextView8;
        this.typeText = appCompatTextView9;
        this.sideText = appCompatTextView10;
        this.pairText = appCompatTextView11;
        this.timeText = textView;
        this.labelText = appCompatTextView12;
        this.textViewTopDate = appCompatTextView13;
        this.textViewTotal = appCompatTextView14;
        this.cancelText = appCompatTextView15;
        this.copyText = appCompatTextView16;
        this.detailText = appCompatTextView17;
        this.shareText = appCompatTextView18;
    }

    @Deprecated
    public static OrderHistoryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (OrderHistoryItemBinding) ViewDataBinding.inflateInternal(layoutInflater, Layout.item_order_history, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static OrderHistoryItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}

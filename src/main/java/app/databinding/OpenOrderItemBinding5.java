/*
 * Abstract binding for the open order list item layout, Layouts.item_open_order. It holds a
 * swipe-reveal container, two cards, header, content and footer layouts, an OpenOrderProgress
 * view, an action button and a set of text views for order fields. A generated subclass passes
 * every view through the constructor. The static inflate methods build the views and the binding
 * together in one call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.Layouts;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrderProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calvania.widget.swipereveal.SwipeRevealView;

public abstract class OpenOrderItemBinding5 extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final ImageView arrowIcon;

    public final MaterialCardView cardView;

    public final LinearLayout contentLayout;

    public final MaterialCardView detailCard;

    public final LinearLayout footerLayout;

    public final LinearLayout headerLayout;

    public final OpenOrderProgress progress;

    public final SwipeRevealView swipeRevealView;

    public final View separator;

    public final TextView tvAction;

    public final TextView tvAmount;

    public final TextView tvAverage;

    public final TextView tvCancel;

    public final TextView tvDate;

    public final TextView tvFee;

    public final TextView tvFilled;

    public final TextView tvId;

    public final TextView tvPrice;

    public final TextView tvQuantity;

    public final TextView tvRemaining;

    public final TextView tvSide;

    public final TextView tvStatus;

    public final TextView tvSymbol;

    public final TextView tvTotal;

    public final TextView tvType;
    /**
     * This positional order is the contract with the subclass and does not follow field
     * declaration order. The many TextView parameters share one type, so swapping two of them
     * still compiles but shows each value in the wrong view.
     */
    protected OpenOrderItemBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton, MaterialCardView cardView, MaterialCardView detailCard
        , View separator, ImageView arrowIcon, LinearLayout headerLayout
        , LinearLayout contentLayout, LinearLayout footerLayout, OpenOrderProgress progress
        , SwipeRevealView swipeRevealView, TextView tvSymbol, TextView tvPrice
        , TextView tvAmount, TextView tvTotal, TextView tvSide, TextView tvType
        , TextView tvDate, TextView tvStatus, TextView tvFilled, TextView tvRemaining
        , TextView tvAverage, TextView tvQuantity, TextView tvFee, TextView tvId
        , TextView tvCancel, TextView tvAction) {
        // localFieldCount sizes the base class's table of observed fields; its value comes from
        // the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.detailCard = detailCard;
        this.separator = separator;
        this.arrowIcon = arrowIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.progress = progress;
        this.swipeRevealView = swipeRevealView;
        this.tvSymbol = tvSymbol;
        this.tvPrice = tvPrice;
        this.tvAmount = tvAmount;
        this.tvTotal = tvTotal;
        this.tvSide = tvSide;
        this.tvType = tvType;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
        this.tvFilled = tvFilled;
        this.tvRemaining = tvRemaining;
        this.tvAverage = tvAverage;
        this.tvQuantity = tvQuantity;
        this.tvFee = tvFee;
        this.tvId = tvId;
        this.tvCancel = tvCancel;
        this.tvAction = tvAction;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent(), so any adapters registered on the
     * default component apply to this item.
     */
    public static OpenOrderItemBinding5 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed Object to match ViewDataBinding.inflateInternal. The cast relies on
     * the library mapping Layouts.item_open_order to a subclass of this class.
     */
    @Deprecated
    public static OpenOrderItemBinding5 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ((OpenOrderItemBinding5)ViewDataBinding.inflateInternal(inflater, Layouts.item_open_order, root, attachToRoot, component));
    }

}

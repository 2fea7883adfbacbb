/*
 * Gives typed access to the views of the item_new_open_order row: two material cards, an action
 * button, a status icon, three linear rows, a progress view, a swipe-reveal container and sixteen
 * text views. inflate creates the row through ViewDataBinding.inflateInternal, and the shorter
 * form fills in the default DataBindingComponent. Every field is final and assigned only in the
 * constructor, so the views a row exposes stay fixed for the binding's lifetime.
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

import app.databinding.Layout;

import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.OpenOrderProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.calvania.widget.swipereveal.SwipeRevealView;

public abstract class OpenOrderItemBinding4 extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final MaterialCardView bottomCard;

    public final LinearLayout detailsRow;

    public final LinearLayout priceRow;

    public final TextView priceText;

    public final ImageView statusIcon;

    public final LinearLayout amountRow;

    public final TextView amountText;

    public final TextView dateText;

    public final OpenOrderProgress progressBar;

    public final SwipeRevealView swipeView;

    public final TextView symbolText;

    public final MaterialCardView topCard;

    public final TextView sideText;

    public final TextView totalText;

    public final TextView feeText;

    public final TextView timeText;

    public final TextView statusText;

    public final TextView pairText;

    public final TextView averageText;

    public final TextView typeText;

    public final TextView remainingText;

    public final TextView idText;

    public final TextView actionText;

    public final TextView quantityText;

    /**
     * Twenty-five views follow localFieldCount, in an order unlike the field declarations. First
     * come the button, the cards and the icon, then the three rows, the progress view and the
     * swipe view, then the sixteen text views. A subclass must pass them in exactly this order, or
     * a view lands in the wrong field, or a cast fails where the types differ.
     */
    protected OpenOrderItemBinding4(Object bindingComponent, View root, int localFieldCount, MaterialButton actionButton, MaterialCardView bottomCard, MaterialCardView topCard, ImageView statusIcon, LinearLayout detailsRow, LinearLayout priceRow, LinearLayout amountRow, OpenOrderProgress progressBar, SwipeRevealView swipeView, TextView symbolText, TextView sideText, TextView priceText, TextView amountText, TextView totalText, TextView feeText, TextView dateText, TextView timeText, TextView statusText, TextView pairText, TextView typeText, TextView quantityText, TextView averageText, TextView remainingText, TextView idText, TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.bottomCard = bottomCard;
        this.topCard = topCard;
        this.statusIcon = statusIcon;
        this.detailsRow = detailsRow;
        this.priceRow = priceRow;
        this.amountRow = amountRow;
        this.progressBar = progressBar;
        this.swipeView = swipeView;
        this.symbolText = symbolText;
        this.sideText = sideText;
        this.priceText = priceText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.feeText = feeText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.pairText = pairText;
        this.typeText = typeText;
        this.quantityText = quantityText;
        this.averageText = averageText;
        this.remainingText = remainingText;
        this.idText = idText;
        this.actionText = actionText;
    }

    /**
     * Convenience form using DataBindingUtil.getDefaultComponent(); the returned binding's
     * getRoot() gives the row view.
     */
    public static OpenOrderItemBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OpenOrderItemBinding4 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Layout.item_new_open_order fixes which layout is inflated; the result of inflateInternal
        // is typed to this binding by the return type.
        return ViewDataBinding.inflateInternal(inflater, Layout.item_new_open_order, root, attachToRoot, component);
    }
}

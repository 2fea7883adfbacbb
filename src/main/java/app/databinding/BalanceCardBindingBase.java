/*
 * Abstract binding that holds the views of a summary card and creates itself by inflating a
 * layout. Callers use the three-argument inflate, which fetches the default binding component and
 * passes it to the four-argument form. That form asks ViewDataBinding.inflateInternal to inflate
 * LayoutResources.item_wallet_all_summary and build the binding for it, then casts the result to
 * this type. A concrete subclass supplies the views to the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.LayoutResources;

/**
 * Base for the binding of LayoutResources.item_wallet_all_summary. It holds seventeen final view
 * references in constructor order.
 */
public abstract class BalanceCardBindingBase extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ConstraintLayout summaryLayout;
    public final ConstraintLayout balanceLayout;
    public final View divider;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final TextView titleView;
    public final TextView valueView;
    public final TextView amountView;
    public final TextView changeView;
    public final TextView percentView;
    public final AppCompatTextView symbolView;
    public final TextView priceView;
    public final TextView volumeView;
    public final TextView highView;
    public final TextView lowView;
    public final TextView footerView;

    /**
     * The parameter order is the order in which a subclass must pass its views. Swapping two of
     * the same type, such as two TextViews, still compiles but stores the wrong view in each
     * field.
     */
    protected BalanceCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton actionButton
        , ConstraintLayout summaryLayout
        , ConstraintLayout balanceLayout
        , View divider
        , ImageView iconStart
        , ImageView iconEnd
        , TextView titleView
        , TextView valueView
        , TextView amountView
        , TextView changeView
        , TextView percentView
        , AppCompatTextView symbolView
        , TextView priceView
        , TextView volumeView
        , TextView highView
        , TextView lowView
        , TextView footerView
    ) {
        // The superclass must be initialised before any field is set. _localFieldCount tells
        // ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.summaryLayout = summaryLayout;
        this.balanceLayout = balanceLayout;
        this.divider = divider;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleView = titleView;
        this.valueView = valueView;
        this.amountView = amountView;
        this.changeView = changeView;
        this.percentView = percentView;
        this.symbolView = symbolView;
        this.priceView = priceView;
        this.volumeView = volumeView;
        this.highView = highView;
        this.lowView = lowView;
        this.footerView = footerView;
    }

    /**
     * root supplies the layout parameters, and attachToRoot decides whether the inflated view is
     * also added to it.
     */
    public static BalanceCardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceCardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if the binding built for this layout extends this type; otherwise a
        // ClassCastException is thrown here.
        return (BalanceCardBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_wallet_all_summary, root, attachToRoot, component);
    }
}

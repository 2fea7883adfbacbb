/*
 * Holds typed references to a price and amount row: a blink view, a centre guideline, the row
 * container and two text fields. Static inflate methods build the row from the item_order_book_ask
 * layout. The short overload fills in the default binding component and delegates to the longer
 * one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

public abstract class AbstractPriceAmountBinding extends ViewDataBinding {

    /**
     * Typed only as a plain View, so any view class in the layout can fill it.
     */
    @NonNull
    public final View blinkView;
    /**
     * A Guideline is a zero-size ConstraintLayout helper that is never drawn. It only gives other
     * views an anchor to constrain against.
     */
    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final LinearLayout rowView;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView priceText;

    /**
     * amountText and priceText are both TextView, so their positions must not be swapped.
     */
    protected AbstractPriceAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View blinkView, Guideline centerGuideline, LinearLayout rowView, TextView amountText,
            TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blinkView = blinkView;
        this.centerGuideline = centerGuideline;
        this.rowView = rowView;
        this.amountText = amountText;
        this.priceText = priceText;
    }

    @NonNull
    public static AbstractPriceAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so that callers don't pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AbstractPriceAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for item_order_book_ask is this class or a
        // subclass. With attachToRoot false, the row is returned unattached, which suits list
        // adapters that add rows themselves.
        return (AbstractPriceAmountBinding) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_order_book_ask, root, attachToRoot, component);
    }
}

/*
 * Holds the views of an order book row (price, amount, total and count texts, a divider and the
 * row's own layout), together with mOrderBookModel for a subclass to bind from.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.jalvalix.pro.data.remote.model.general.OrderBookModel;

public abstract class OrderBookItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The constructor does not set this field, so it stays null until a subclass or a class in
     * this package assigns it.
     */
    protected OrderBookModel mOrderBookModel;
    /**
     * A public field named root. It is separate from the _root view passed to the base class,
     * which is the view that getRoot returns.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView amountText;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.view.View divider;

    protected OrderBookItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout root,
            android.widget.TextView priceText,
            android.widget.TextView amountText,
            android.widget.TextView totalText,
            android.widget.TextView countText,
            android.view.View divider) {
        // Four of the parameters are TextView, so their order is not checked by the compiler.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.priceText = priceText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.countText = countText;
        this.divider = divider;
    }

}

/*
 * Keeps five views of a trade item as public final fields and routes setTrade to the abstract
 * setModel, so a subclass only has to implement setModel to receive the trade. The constructor
 * passes the same views on to TradeItemBinding2 as well.
 */
package app.databinding;

import android.view.View;
import com.jalvalix.pro.data.remote.model.general.TradeModel;

/**
 * Base of TradeItemBinding: holds the views it binds; TradeItemBinding fills them from the layout.
 */
public abstract class TradeItemBindingBase extends TradeItemBinding2 {

    public final android.widget.TextView amountView;
    public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    public final android.widget.TextView priceView;
    public final android.widget.TextView time;
    public final android.view.View viewAligment;
    /**
     * Never assigned in this class; only subclasses or classes in this package can set it.
     */
    protected TradeModel model;

    protected TradeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountView
        , androidx.constraintlayout.widget.ConstraintLayout containerLayout
        , android.widget.TextView priceView
        , android.widget.TextView time
        , android.view.View viewAligment
    ) {
        // The five views go to TradeItemBinding2 and are also stored in this class's own fields,
        // in the same order.
        super(_bindingComponent, _root, _localFieldCount, amountView, containerLayout, priceView, time, viewAligment);
        this.amountView = amountView;
        this.containerLayout = containerLayout;
        this.priceView = priceView;
        this.time = time;
        this.viewAligment = viewAligment;
    }

    public abstract void setModel(TradeModel Model);

    @Override
    public void setTrade(TradeModel tradeModel) {
        // Passes the trade through unchanged; a null trade reaches setModel as null.
        setModel(tradeModel);
    }
}

/*
 * Exposes the views of the item_trade row (title, price and volume texts, a container and a
 * divider) and holds a TradeModel in the protected trade field. setTrade is abstract, so storing
 * the model and updating the views is up to a subclass. inflate creates the row through
 * ViewDataBinding.inflateInternal, and the shorter form fills in the default DataBindingComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

import com.jalvalix.pro.data.remote.model.general.TradeModel;

public abstract class TradeItemBinding2 extends ViewDataBinding {

    /**
     * Not assigned in the constructor, so it is null until setTrade stores a model; protected so
     * the subclass can read it while binding.
     */
    protected TradeModel trade;

    public final TextView titleText;

    public final ConstraintLayout container;

    public final TextView priceText;

    public final TextView volumeText;

    public final View divider;

    /**
     * Parameters run title, container, price, volume, then divider; a subclass passes its views in
     * that order.
     */
    protected TradeItemBinding2(Object bindingComponent, View root, int localFieldCount, TextView titleText, ConstraintLayout container, TextView priceText, TextView volumeText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.priceText = priceText;
        this.volumeText = volumeText;
        this.divider = divider;
    }

    public static TradeItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TradeItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Layout.item_trade fixes which layout is inflated; the return type types the binding.
        return ViewDataBinding.inflateInternal(inflater, Layout.item_trade, root, attachToRoot, component);
    }

    public abstract void setTrade(TradeModel tradeModel);
}

/*
 * Abstract binding for a ticker bubble. It stores eight views from the constructor and has two
 * @Bindable inputs, a Symbol and a TickerSocketEntity. Both setters are abstract, so what happens
 * when a new value arrives is defined in a subclass. This class only holds the fields, which are
 * protected so the subclass can read them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol;
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity;

public abstract class TickerBubbleBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView changeView;

    @NonNull
    public final TextView volumeView;

    @NonNull
    public final TextView highView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView arrowView;

    @Bindable
    protected Symbol symbol;

    @Bindable
    protected TickerSocketEntity ticker;

    protected TickerBubbleBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView nameView, TextView priceView, TextView changeView,
            TextView volumeView, TextView highView, ImageView iconView, ImageView arrowView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.priceView = priceView;
        this.changeView = changeView;
        this.volumeView = volumeView;
        this.highView = highView;
        this.iconView = iconView;
        this.arrowView = arrowView;
    }

    /**
     * Null is allowed for either input, so an implementation must handle a missing symbol or
     * ticker.
     */
    public abstract void setSymbol(@Nullable Symbol symbol);

    public abstract void setTicker(@Nullable TickerSocketEntity ticker);
}

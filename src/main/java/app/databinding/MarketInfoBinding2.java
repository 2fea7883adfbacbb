/*
 * Abstract binding for Layouts.layout_market_info, exposing its icon, RecyclerView and title text.
 * The inflate methods create the view tree and the binding together through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.Layouts;

public abstract class MarketInfoBinding2 extends ViewDataBinding {

    public final ImageView icon;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textViewMarketTitle;
    protected MarketInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, RecyclerView recyclerView, AppCompatTextView textViewMarketTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.recyclerView = recyclerView;
        this.textViewMarketTitle = textViewMarketTitle;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters, and the returned binding's
     * root view is left for the caller to add to a parent.
     */
    public static MarketInfoBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MarketInfoBinding2 inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ((MarketInfoBinding2)ViewDataBinding.inflateInternal(inflater, Layouts.layout_market_info, root, attachToRoot, component));
    }

}

/*
 * Abstract binding for a list item with an icon, a LineChart from the charting library, a label
 * and two text views. The three-argument inflate takes the default binding component and passes it
 * to the four-argument form. That form has ViewDataBinding.inflateInternal inflate
 * LayoutResources.item_other_currency and returns the binding built for it, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import app.resources.LayoutResources;

/**
 * Base for the binding of LayoutResources.item_other_currency. The fields are set once in the constructor
 * and never reassigned.
 */
public abstract class PriceChartBindingBase extends ViewDataBinding {

    public final ImageView icon;
    public final LineChart chart;
    public final TextView label;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;

    protected PriceChartBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , LineChart chart
        , TextView label
        , AppCompatTextView primaryText
        , AppCompatTextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.chart = chart;
        this.label = label;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; when false, root only
     * supplies its layout parameters.
     */
    public static PriceChartBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PriceChartBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast requires the binding built for this layout to extend this type, or a
        // ClassCastException is thrown.
        return (PriceChartBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutResources.item_other_currency, root, attachToRoot, component);
    }
}

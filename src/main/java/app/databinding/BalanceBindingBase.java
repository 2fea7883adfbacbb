package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;

public abstract class BalanceBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialButton buyButton;

    @NonNull
    public final MaterialButton sellButton;

    @NonNull
    public final ConstraintLayout chartContainer;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final ConstraintLayout summaryLayout;

    @NonNull
    public final ConstraintLayout detailsLayout;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView labelTotal;

    @NonNull
    public final TextView valueTotal;

    @NonNull
    public final TextView labelProfit;

    @NonNull
    public final TextView valueProfit;

    @NonNull
    public final TextView labelCost;

    @NonNull
    public final TextView valueCost;

    @NonNull
    public final TextView labelRate;

    @NonNull
    public final TextView valueRate;

    @NonNull
    public final TextView labelHigh;

    @NonNull
    public final TextView valueHigh;

    @NonNull
    public final TextView labelLow;

    @NonNull
    public final TextView valueLow;

    @NonNull
    public final TextView labelVolume;

    @NonNull
    public final TextView valueVolume;

    @NonNull
    public final TextView labelCount;

    /**
     * Arguments are matched by position only. Many are TextView, so swapping two labels or values
     * still compiles but wires text to the wrong view. Keep every subclass super call in exactly
     * this order.
     */
    protected BalanceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buyButton, MaterialButton sellButton, ConstraintLayout chartContainer,
            PieChart pieChart, ConstraintLayout summaryLayout, ConstraintLayout detailsLayout,
            View divider1, View divider2, View divider3, ImageView iconLeft, ImageView iconRight,
            TextView labelTotal, TextView valueTotal, TextView labelProfit, TextView valueProfit,
            TextView labelCost, TextView valueCost, TextView labelRate, TextView valueRate,
            TextView labelHigh, TextView valueHigh, TextView labelLow, TextView valueLow,
            TextView labelVolume, TextView valueVolume, TextView labelCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.chartContainer = chartContainer;
        this.pieChart = pieChart;
        this.summaryLayout = summaryLayout;
        this.detailsLayout = detailsLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.labelTotal = labelTotal;
        this.valueTotal = valueTotal;
        this.labelProfit = labelProfit;
        this.valueProfit = valueProfit;
        this.labelCost = labelCost;
        this.valueCost = valueCost;
        this.labelRate = labelRate;
        this.valueRate = valueRate;
        this.labelHigh = labelHigh;
        this.valueHigh = valueHigh;
        this.labelLow = labelLow;
        this.valueLow = valueLow;
        this.labelVolume = labelVolume;
        this.valueVolume = valueVolume;
        this.labelCount = labelCount;
    }

    /**
     * Uses DataBindingUtil's default binding component. Callers that need another component use
     * the overload below.
     */
    @NonNull
    public static BalanceBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates item_norvilix_summary. root may be null. With attachToRoot true the new view is added
     * to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static BalanceBindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.item_norvilix_summary, root, attachToRoot, component);
    }
}

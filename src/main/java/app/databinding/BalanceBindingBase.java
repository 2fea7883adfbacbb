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
    public final ConstraintLayout buttonsConstraintLayout;

    @NonNull
    public final PieChart pieChart;

    @NonNull
    public final ConstraintLayout containerBalance;

    @NonNull
    public final ConstraintLayout containerChart;

    @NonNull
    public final View divider;

    @NonNull
    public final View dividerProfitLoss;

    @NonNull
    public final View dividerTotal;

    @NonNull
    public final ImageView imageViewInfo;

    @NonNull
    public final ImageView imageViewInfoPieChart;

    @NonNull
    public final TextView textViewBalanceSymbol;

    @NonNull
    public final TextView textViewBalanceValue;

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
    public final TextView textViewProfitLossPercent;

    @NonNull
    public final TextView textViewProfitLossSymbol;

    @NonNull
    public final TextView textViewProfitLossTitle;

    @NonNull
    public final TextView textViewProfitLossTitlePieChart;

    @NonNull
    public final TextView textViewProfitLossValue;

    @NonNull
    public final TextView labelVolume;

    @NonNull
    public final TextView textViewTotalProfitLossPercentagePieChart;

    @NonNull
    public final TextView textViewTotalProfitLossPieChart;

    /**
     * Arguments are matched by position only. Many are TextView, so swapping two labels or values
     * still compiles but wires text to the wrong view. Keep every subclass super call in exactly
     * this order.
     */
    protected BalanceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buyButton, MaterialButton sellButton, ConstraintLayout buttonsConstraintLayout,
            PieChart pieChart, ConstraintLayout containerBalance, ConstraintLayout containerChart,
            View divider, View dividerProfitLoss, View dividerTotal, ImageView imageViewInfo, ImageView imageViewInfoPieChart,
            TextView textViewBalanceSymbol, TextView textViewBalanceValue, TextView labelProfit, TextView valueProfit,
            TextView labelCost, TextView valueCost, TextView labelRate, TextView textViewProfitLossPercent,
            TextView textViewProfitLossSymbol, TextView textViewProfitLossTitle, TextView textViewProfitLossTitlePieChart, TextView textViewProfitLossValue,
            TextView labelVolume, TextView textViewTotalProfitLossPercentagePieChart, TextView textViewTotalProfitLossPieChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.sellButton = sellButton;
        this.buttonsConstraintLayout = buttonsConstraintLayout;
        this.pieChart = pieChart;
        this.containerBalance = containerBalance;
        this.containerChart = containerChart;
        this.divider = divider;
        this.dividerProfitLoss = dividerProfitLoss;
        this.dividerTotal = dividerTotal;
        this.imageViewInfo = imageViewInfo;
        this.imageViewInfoPieChart = imageViewInfoPieChart;
        this.textViewBalanceSymbol = textViewBalanceSymbol;
        this.textViewBalanceValue = textViewBalanceValue;
        this.labelProfit = labelProfit;
        this.valueProfit = valueProfit;
        this.labelCost = labelCost;
        this.valueCost = valueCost;
        this.labelRate = labelRate;
        this.textViewProfitLossPercent = textViewProfitLossPercent;
        this.textViewProfitLossSymbol = textViewProfitLossSymbol;
        this.textViewProfitLossTitle = textViewProfitLossTitle;
        this.textViewProfitLossTitlePieChart = textViewProfitLossTitlePieChart;
        this.textViewProfitLossValue = textViewProfitLossValue;
        this.labelVolume = labelVolume;
        this.textViewTotalProfitLossPercentagePieChart = textViewTotalProfitLossPercentagePieChart;
        this.textViewTotalProfitLossPieChart = textViewTotalProfitLossPieChart;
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

    // The portfolio row (app.portfolio.ui.PortfolioViewHolder) names these views by role; the fields
    // above follow the ids' alphabetical order, so each getter reads the field of its id (comment).
    public TextView getTextViewBalanceTitle() { return labelRate; } // text_view_label_balance_pie_chart
    public TextView getTextViewBalanceEquivalent() { return labelProfit; } // text_view_chart_total_value
    public TextView getTextViewSecondaryBalanceEquivalent() { return labelVolume; } // text_view_secondary_balance_value_with_symbol
    public TextView getTextViewBalancePieChart() { return valueProfit; } // text_view_chart_total_value_approx
    public MaterialButton getButtonBalance() { return buyButton; } // button_deposit
    public MaterialButton getButtonAction() { return sellButton; } // button_withdraw
}

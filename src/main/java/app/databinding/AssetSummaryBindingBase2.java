/*
 * Binding base for the item_profit_loss_summary layout. The static inflate methods create the view
 * tree and its concrete binding. The constructor receives nineteen views and keeps them in public
 * final fields. Eleven more fields are second names for some of those same views, so code that
 * uses either set of names works on one shared set of view objects. No state is kept beyond these
 * view references and what ViewDataBinding holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

import com.jalvalix.pro.customviews.CVCircleView;

public abstract class AssetSummaryBindingBase2 extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppCompatTextView badgeView;

    @NonNull
    public final TextView labelProfit;

    @NonNull
    public final TextView valueProfit;

    @NonNull
    public final CVCircleView circleView;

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
    public final TextView labelCost;

    @NonNull
    public final TextView valueCost;

    @NonNull
    public final TextView labelRate;

    @NonNull
    public final TextView valueRate;

    @NonNull
    public final TextView labelCount;

    @NonNull
    public final TextView valueCount;

    // The names ProfitLossAdapter reads these views by (ids: tvCurrency, tvAmount, tvCostPerUnit, tvDot, tvRealized*,
    // tvPotential*, tvTotal*).
    @NonNull
    public final CardView card;

    @NonNull
    public final TextView currencySymbolText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final AppCompatTextView costPerUnitText;

    @NonNull
    public final CVCircleView dotView;

    @NonNull
    public final TextView realizedPriceText;

    @NonNull
    public final TextView realizedCurrencyText;

    @NonNull
    public final TextView potentialPriceText;

    @NonNull
    public final TextView potentialCurrencyText;

    @NonNull
    public final TextView totalPriceText;

    @NonNull
    public final TextView totalCurrencyText;

    /**
     * Subclasses must pass the views in this fixed order. Fifteen of the nineteen view parameters
     * are TextView, so swapping two of them still compiles but puts the wrong view in a field.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected AssetSummaryBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iconView, CardView cardView, TextView titleView,
            AppCompatTextView badgeView, TextView labelProfit, TextView valueProfit,
            CVCircleView circleView, TextView labelHigh, TextView valueHigh, TextView labelLow,
            TextView valueLow, TextView labelVolume, TextView valueVolume, TextView labelCost,
            TextView valueCost, TextView labelRate, TextView valueRate, TextView labelCount,
            TextView valueCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.cardView = cardView;
        this.titleView = titleView;
        this.badgeView = badgeView;
        this.labelProfit = labelProfit;
        this.valueProfit = valueProfit;
        this.circleView = circleView;
        this.labelHigh = labelHigh;
        this.valueHigh = valueHigh;
        this.labelLow = labelLow;
        this.valueLow = valueLow;
        this.labelVolume = labelVolume;
        this.valueVolume = valueVolume;
        this.labelCost = labelCost;
        this.valueCost = valueCost;
        this.labelRate = labelRate;
        this.valueRate = valueRate;
        this.labelCount = labelCount;
        this.valueCount = valueCount;
        // Each alias below is the same object as a constructor view, since only the reference is
        // assigned. Setting text through amountText changes titleView, and card is cardView. No
        // alias points at iconView or at any value* view, so those are reachable only by their
        // first names.
        this.card = cardView;
        this.currencySymbolText = labelProfit;
        this.amountText = titleView;
        this.costPerUnitText = badgeView;
        this.dotView = circleView;
        // The realized, potential and total pairs are built from label* views only. The price text
        // comes from labelCost, labelLow and labelCount, and the currency text comes from
        // labelVolume, labelHigh and labelRate.
        this.realizedPriceText = labelCost;
        this.realizedCurrencyText = labelVolume;
        this.potentialPriceText = labelLow;
        this.potentialCurrencyText = labelHigh;
        this.totalPriceText = labelCount;
        this.totalCurrencyText = labelRate;
    }

    @NonNull
    public static AssetSummaryBindingBase2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using whatever component DataBindingUtil holds as its default, which is null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AssetSummaryBindingBase2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding class inflateInternal creates. The result
        // is typed as this base so callers use its public view fields.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.item_profit_loss_summary, root, attachToRoot, component);
    }
}

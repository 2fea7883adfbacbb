/*
 * Exposes the views of the basic trade screen as final fields: price and pair text, an amount
 * input, a buy/sell button, a PercentageView, two line charts, a Compose host and a keyboard
 * layout. The static bind methods attach an already inflated view tree to its binding through the
 * data binding library, keyed by the fragment_basic_trade layout id, and cast the result to this
 * type. A subclass supplies the views through the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.ui.main.navigationItems.trade.basic.customview.PercentageView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_toolbar.FellowToolBarParent;
import com.calvania.widget.keyboard.KeyboardLayout;

/**
 * Binding for the basic trade fragment layout.
 */
public abstract class FragmentBasicTradeBinding extends ViewDataBinding {

    public final TextView textViewInputCurrency;
    public final TextView amountLabel;
    public final AppCompatTextView textViewPairDenominator;
    public final AppCompatTextView sellLabel;

    public final LineChart lineChart;

    public final TextView textViewAvailableLabel;
    public final TextView textViewChange;

    public final AppCompatEditText editTextTotal;
    public final AppCompatTextView textViewPairNumeratorName;
    public final AppCompatTextView textViewPrice;

    public final PercentageView percentageView;

    public final MaterialButton buttonBuySell;
    public final AppCompatTextView textViewVolume;

    /**
     * Kept apart from lineChart; the two are separate chart views, each with its own data.
     */
    public final LineChart lineChartKeyboard;
    /**
     * Hosts Jetpack Compose content inside this view-based layout.
     */
    public final ComposeView composeView;

    public final TextView textViewAvailableBalance;
    public final ImageView iconImage;

    public final ConstraintLayout topLayout;
    public final ConstraintLayout chartLayout;
    public final ConstraintLayout constraintLayoutPairInfo;
    public final Guideline guideline;

    public final FellowToolBarParent toolbar;
    public final AppCompatImageView imageViewCurrency;
    public final KeyboardLayout keyboardLayout;

    /**
     * Parameters are grouped by type, not in field order, so a subclass must pass them in this
     * order; swapping two of the same type, such as the two LineChart arguments or the
     * AppCompatTextView ones, still compiles but wires the wrong view to a field.
     */
    protected FragmentBasicTradeBinding(Object binding, View root, int binderId,
            MaterialButton buttonBuySell,
            ConstraintLayout topLayout, ConstraintLayout chartLayout, ConstraintLayout constraintLayoutPairInfo,
            AppCompatEditText editTextTotal,
            FellowToolBarParent toolbar,
            Guideline guideline,
            ImageView iconImage,
            AppCompatImageView imageViewCurrency,
            KeyboardLayout keyboardLayout,
            LineChart lineChart,
            LineChart lineChartKeyboard,
            PercentageView percentageView,
            ComposeView composeView,
            TextView textViewInputCurrency, TextView amountLabel,
            TextView textViewAvailableLabel, TextView textViewChange,
            AppCompatTextView textViewPairDenominator, AppCompatTextView sellLabel,
            AppCompatTextView textViewPairNumeratorName, AppCompatTextView textViewPrice,
            TextView textViewAvailableBalance,
            AppCompatTextView textViewVolume) {
        // ViewDataBinding needs binding, root and binderId before any field is set; the
        // assignments below then fix each field once.
        super(binding, root, binderId);
        this.textViewInputCurrency = textViewInputCurrency;
        this.amountLabel = amountLabel;
        this.textViewPairDenominator = textViewPairDenominator;
        this.sellLabel = sellLabel;
        this.lineChart = lineChart;
        this.textViewAvailableLabel = textViewAvailableLabel;
        this.textViewChange = textViewChange;
        this.editTextTotal = editTextTotal;
        this.textViewPairNumeratorName = textViewPairNumeratorName;
        this.textViewPrice = textViewPrice;
        this.percentageView = percentageView;
        this.buttonBuySell = buttonBuySell;
        this.textViewVolume = textViewVolume;
        this.lineChartKeyboard = lineChartKeyboard;
        this.composeView = composeView;
        this.textViewAvailableBalance = textViewAvailableBalance;
        this.iconImage = iconImage;
        this.topLayout = topLayout;
        this.chartLayout = chartLayout;
        this.constraintLayoutPairInfo = constraintLayoutPairInfo;
        this.guideline = guideline;
        this.toolbar = toolbar;
        this.imageViewCurrency = imageViewCurrency;
        this.keyboardLayout = keyboardLayout;
    }

    /**
     * Uses the library's default binding component, so it is the usual entry point when no custom
     * component is involved; the call is forwarded to bindWithComponent.
     */
    public static FragmentBasicTradeBinding bind(View rootView) {
        return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasicTradeBinding bindWithComponent(View rootView,
            Object bindingComponent) {
        // The library looks up the binding class registered for the fragment_basic_trade layout
        // id; the cast assumes that class extends this one.
        return (FragmentBasicTradeBinding) ViewDataBinding.bind(bindingComponent, rootView,
                AppResources.Layout.fragment_basic_trade);
    }
}

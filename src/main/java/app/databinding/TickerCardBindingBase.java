/*
 * Holds the seventeen views of a ticker card as public final fields: a card, containers, icons, a
 * LineChart, a progress bar, price, high, low, change and volume texts, a divider and a spacer. It
 * also declares three nullable variables: the view model, the symbol and the ticker data. The
 * constructor stores the views after ViewDataBinding has registered the root. The variables are
 * not assigned here, so they start as null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.AppPreferences;

import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol;
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity;

public abstract class TickerCardBindingBase extends ViewDataBinding {
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.LinearLayout container;
    public final android.view.View indicator;
    public final android.widget.ImageView iconPrimary;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView lowText;
    public final androidx.appcompat.widget.AppCompatTextView highText;
    public final android.view.View divider;
    public final ImageView iconSecondary;
    public final com.github.mikephil.charting.charts.LineChart chart;
    public final ConstraintLayout layout;
    public final TextView subtitleText;
    public final TextView changeText;
    public final TextView volumeText;
    public final View spacer;
    /**
     * A nullable binding variable of type AppPreferences; it is null until something assigns it.
     */
    @Nullable
    protected AppPreferences viewModel;
    /**
     * Symbol data for the card; null until assigned.
     */
    @Nullable
    protected Symbol symbol;
    /**
     * Ticker socket data for the card; null until assigned.
     */
    @Nullable
    protected TickerSocketEntity ticker;

    /**
     * The parameter order differs from the field order. For example, iconSecondary and chart come
     * right after iconPrimary, and highText comes before lowText, so a caller must match this list
     * and not the field declarations.
     */
    protected TickerCardBindingBase(Object bindingComponent, View root, int localFieldCount, androidx.cardview.widget.CardView cardView, android.widget.LinearLayout container, android.view.View indicator, android.widget.ImageView iconPrimary, ImageView iconSecondary, com.github.mikephil.charting.charts.LineChart chart, ConstraintLayout layout, android.widget.ProgressBar progressBar, android.widget.TextView titleText, TextView subtitleText, androidx.appcompat.widget.AppCompatTextView priceText, TextView changeText, androidx.appcompat.widget.AppCompatTextView highText, androidx.appcompat.widget.AppCompatTextView lowText, TextView volumeText, android.view.View divider, View spacer) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.indicator = indicator;
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.chart = chart;
        this.layout = layout;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.changeText = changeText;
        this.highText = highText;
        this.lowText = lowText;
        this.volumeText = volumeText;
        this.divider = divider;
        this.spacer = spacer;
    }
}

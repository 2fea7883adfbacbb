/*
 * Abstract holder for the views of a card: a title, icons, a LineChart, three StateButton
 * timeframe choices, and price, change, high, low and volume text. It has no inflate method and no
 * bindable variables. A subclass constructor supplies every view, and this class only stores them
 * in public final fields for callers to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.StateButton;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public abstract class CardBindingBase extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final ImageView expandIcon;

    /**
     * Chart data and axis setup are left to callers; this class only exposes the view.
     */
    @NonNull
    public final LineChart lineChart;

    /**
     * The three buttons are distinct views stored in argument order, so timeframeButton1 is
     * whatever the subclass passes first.
     */
    @NonNull
    public final StateButton timeframeButton1;

    @NonNull
    public final StateButton timeframeButton2;

    @NonNull
    public final StateButton timeframeButton3;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView changeView;

    @NonNull
    public final TextView highView;

    @NonNull
    public final TextView lowView;

    @NonNull
    public final TextView volumeView;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The sixteen views follow in a fixed
     * order that subclasses must match. The last five are all TextView, so swapping two of them
     * would not cause a compile error.
     */
    protected CardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialCardView cardView, ConstraintLayout rootLayout, TextView titleView, View divider,
            ImageView iconView, AppCompatImageView infoIcon, ImageView expandIcon,
            LineChart lineChart, StateButton timeframeButton1, StateButton timeframeButton2,
            StateButton timeframeButton3, TextView priceView, TextView changeView, TextView highView,
            TextView lowView, TextView volumeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.divider = divider;
        this.iconView = iconView;
        this.infoIcon = infoIcon;
        this.expandIcon = expandIcon;
        this.lineChart = lineChart;
        this.timeframeButton1 = timeframeButton1;
        this.timeframeButton2 = timeframeButton2;
        this.timeframeButton3 = timeframeButton3;
        this.priceView = priceView;
        this.changeView = changeView;
        this.highView = highView;
        this.lowView = lowView;
        this.volumeView = volumeView;
    }
}

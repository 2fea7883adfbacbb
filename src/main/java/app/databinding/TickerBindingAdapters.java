package app.databinding;

import android.widget.TextView;

import app.format.DateUtils;

public final class TickerBindingAdapters {

    /**
     * Shows the daily change as a percent in parentheses, for example 1.5 as "(1.50%)".
     */
    public static void setParenthesizedText(TextView view, double percent) {
        view.setText("(" + DateUtils.formatPercent(percent) + ")");
    }
}

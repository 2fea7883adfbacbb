package app.databinding;

import android.widget.TextView;

import app.format.DateUtils;

public final class TextBindingAdapters {

    /**
     * Shows the value as a percent with two decimals, for example 1.5 as "1.50%".
     */
    public static void setPercent(TextView view, double percent) {
        view.setText(DateUtils.formatPercent(percent));
    }
}

package app.format

import com.github.mikephil.charting.formatter.ValueFormatter

/** Chart values (the wallet pie chart's slices) as percentages: two decimals followed by "%". */
class PercentValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = DateUtils.formatPercent(value)
}

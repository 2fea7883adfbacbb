package app.profitloss.ui

import app.format.formatAmount as formatDouble
import app.trade.trimTrailingZeros
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import kotlin.math.abs

/**
 * Formats left-axis labels, rounding uneven label values and shortening large ones.
 */
class AxisLabelFormatter(private val leftAxisScale: Int) : ValueFormatter() {

    override fun getAxisLabel(value: Float, axis: AxisBase) = with(value.toInt()) {
        var i = this
        var used = value.toDouble()
        // mEntries is cloned before sorting, so the axis's own label array keeps its order.
        val arraySet = axis.mEntries.clone().toList().sorted()
        var count = 0
        var separate = 0

        for (n in 1 until arraySet.size) {
            val delta = arraySet[n] - arraySet[n - 1]
            if (delta < 10) count++

            else separate++
        }
        // Round the label up to the next multiple of 10 when most gaps are wide
        if (count < separate && i != Int.MAX_VALUE) {
            // For example, 23 becomes 30. The Int.MAX_VALUE check stops the step from overflowing.
            while (i % 10 != 0) i += 1
            used = i.toDouble()
        }
        when {
            // For example, 2500 drops to 2000 before compact formatting. Labels below 1000 keep
            // their sign, as larger ones do.
            abs(used) >= 1000 -> when (abs(used) % 1000.0) {
                0.0 -> used.format(leftAxisScale)

                else -> (used - abs(used) % 1000.0).format(leftAxisScale)
            }

            else -> (used.formatDouble(leftAxisScale).orEmpty()).trimTrailingZeros()
        }
    }
}

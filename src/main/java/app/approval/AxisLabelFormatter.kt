/*
 * Builds the labels for a chart axis. It reads the axis entries to see whether the gaps between
 * neighbouring labels are mostly 10 or more, and if so it rounds the value up to a multiple of
 * ten. Values of a million or more are cut down to whole millions and passed to formatAbbreviated.
 * Smaller values keep up to leftAxisScale fraction digits, with trailing zeros removed.
 */
package app.approval

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import app.ui.util.formatDouble
import app.ui.util.removeTrailingZeros
import kotlin.math.abs

class AxisLabelFormatter(private val leftAxisScale: Int) : ValueFormatter() {

        override fun getAxisLabel(value: Float, axis: AxisBase): String {
            val valueInt = value.toInt()
            val entryList =  axis.mEntries.clone().sorted().reversed()
            var normalizedValue = value.toDouble()
            // Entries are sorted high to low; true counts gaps under 10. For example, [100, 50,
            // 45] gives one false and one true.
            val numberOfNoisyValues = (1 until entryList.size).groupingBy { index ->
                entryList[index - 1] - entryList[index] < 10
            }.eachCount()
            // Rounding runs only when wide gaps outnumber narrow ones, so a tie leaves the value
            // unrounded. The guard skips Int.MAX_VALUE, which toInt returns for floats at or past
            // that range.
            if ((numberOfNoisyValues[false] ?: 0) > (numberOfNoisyValues[true] ?: 0) && valueInt != Int.MAX_VALUE) {
                var tempIntValue = valueInt
                // Starts from the truncated integer and counts upward: 23.7 becomes 23 and then
                // 30, and -23 becomes -20 because Kotlin's % keeps the sign of the dividend.
                while (tempIntValue % 10 != 0) {
                    tempIntValue++
                }
                normalizedValue = tempIntValue.toDouble()
            }

            return if (abs(normalizedValue) >= 1e6) {
                // For example, 15,300,000 leaves 300,000, so 15,000,000 is formatted; -15,300,000
                // leaves -300,000, so -15,000,000 is formatted.
                val reminderToRemove = (normalizedValue % 1e6)
                if (reminderToRemove == 0.0) {
                    formatAbbreviated(
                        leftAxisScale,
                        normalizedValue
                    )
                } else {
                    //remove reminder to make in 15M,20M .. format
                    formatAbbreviated(
                        leftAxisScale,
                        normalizedValue - reminderToRemove
                    )
                }

            } else formatDouble(
                value = normalizedValue,
                maxFractionDigits = leftAxisScale,
            ).orEmpty().removeTrailingZeros()
        }
    }

package app.ui.util

import java.math.BigDecimal
import java.math.RoundingMode

/** BigDecimal helpers of the amount texts. */
object DecimalChecks {

    fun orZero(value: BigDecimal?): BigDecimal = value ?: BigDecimal.ZERO

    /** [value] rounded half-up to [scale] fraction digits, with a "." separator and no grouping: 1.5 -> "1.50". */
    fun formatDecimal(value: BigDecimal, scale: Int): String = value.setScale(scale, RoundingMode.HALF_UP).toPlainString()
}

package extensions

import app.format.DateUtils
import app.ui.util.formatDouble as formatDoubleValue

/**
 * [number] rounded half up to [decimals] decimals with grouping ("1,234.50"); null when there is
 * no number or it is not finite.
 */
fun formatDouble(number: Double?, decimals: Int): String? = number?.formatDoubleValue(decimals)

/** [value] with two decimals followed by "%"; null counts as 0. */
fun formatPercent(value: Double?): String = DateUtils.formatPercent(value ?: 0.0)

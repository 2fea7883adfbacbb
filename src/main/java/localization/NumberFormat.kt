package localization

import app.ui.util.formatDouble

/**
 * The amount with [precision] decimals, rounded half up, "," grouping and "." decimals
 * ("1,234.50000000" at 8), as the app prints crypto amounts; "" when it is not a finite number.
 */
fun Double.formatNumber(precision: Int): String = formatDouble(precision).orEmpty()

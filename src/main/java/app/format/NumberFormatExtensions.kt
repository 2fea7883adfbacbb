package app.format

/** The amount cut down (not rounded up) to precision decimals, with grouping: 1234.567 at 2 gives "1,234.56". */
fun Double.formatAmount(precision: Int): String = DateUtils.formatByPrecision(this, precision)

/** Two decimals followed by "%". */
fun Double.formatPercent(): String = DateUtils.formatPercent(this)

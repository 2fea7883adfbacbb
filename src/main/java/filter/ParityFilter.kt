package filter

/**
 * A quote-currency tab of the prices list: key is the denominator the rows are matched against
 * ("TRY", "USDT", "BTC", or "ALL" for no filter), label the tab text, sortIndex the tab order
 * (-1 keeps a tab out of the sorted segment).
 */
data class ParityFilter(
    val key: String,
    val label: String,
    val sortIndex: Int
)

package filter

/**
 * One quote-currency tab of the prices list: key is the quote symbol ("TRY", "USDT", "BTC", or
 * "ALL"), label the text shown on the tab, sortIndex its order (-1 keeps it out of the sorted tabs).
 */
data class ParityFilter(
    val key: String,
    val label: String,
    val sortIndex: Int
)

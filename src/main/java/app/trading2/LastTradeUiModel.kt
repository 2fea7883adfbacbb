package app.trading2

/**
 * One row of the last trades list. side is the OrderSide code; isBackgroundDark stripes the rows.
 */
data class LastTradeUiModel(
    val pair: String?,
    val pairNormalized: String?,
    val numerator: String?,
    val denominator: String?,
    val date: Long,
    val tid: String?,
    val amount: String,
    val price: String,
    val side: Int,
    val pairSymbol: String? = null,
    val isBackgroundDark: Boolean
)

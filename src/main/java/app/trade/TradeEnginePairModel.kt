/*
 * Describes a trading pair by symbol, both side names and three integer fraction limits.
 */
package app.trade

data class TradeEnginePairModel(
    val symbol: String,
    val numerator: String,
    val denominator: String,
    val denominatorMaxFraction: Int,
    val numeratorMaxFraction: Int,
    val commissionFraction: Int
)

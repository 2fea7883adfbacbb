/*
 * Ticker snapshot for display: a formatted string for each figure, a time as a Long, a direction
 * colour and the unformatted rawPrice.
 */
package app.currency.ui

/**
 * There are no equals or hashCode overrides, so instances compare by identity.
 */
class TickerUiModel(
    val time: Long,
    val ask: String,
    val bid: String,
    val average: String,
    val high: String,
    val low: String,
    val price: String,
    val volume: String,
    val changePercent: String,
    val priceChange: String,
    val changePercentPrefix: String,
    val directionsColorType: DirectionsColorType,
    val denominatorVolume: String,
    val rawPrice: Double
)

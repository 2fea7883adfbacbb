/*
 * Holds one ticker row for display; every field must be given, since none has a default.
 */
package app.ui.model3

import app.chart2.ChartGradient

data class TickerUiModel(
    val pair: String,
    val askPrice: Double,
    val bidPrice: Double,
    val volumeText: String,
    val lastAskPriceText: String,
    val dailyPercentText: String,
    val chartGradient: ChartGradient,
    val dailyPercentBackgroundRes: Int,
    val priceChangeIconRes: Int
)

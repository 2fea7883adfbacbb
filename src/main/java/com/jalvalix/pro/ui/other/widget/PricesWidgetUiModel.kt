/*
 * Holds one prices-widget row, pairing display strings with raw numbers, and builds its icon URL
 * from numeratorSymbol.
 */
package com.jalvalix.pro.ui.other.widget

data class PricesWidgetUiModel(
    val pair: String,
    val numeratorSymbol: String,
    val denominatorSymbol: String,
    val denominatorRawSymbol: String,
    val volume: String,
    val price: String,
    val dailyPercent: String,
    val dailyPercentColor: Int,
    val priceRaw: Double,
    val averagePriceRaw: Double,
    val volumeRaw: Double,
) {
    /**
     * Recomputed on every read, so it always follows numeratorSymbol.
     */
    val iconUrl: String
        get() = "https://cdn.example/img/mobile/$numeratorSymbol-c.png"
}

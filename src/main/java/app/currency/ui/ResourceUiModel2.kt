/*
 * Holds two strings, and toString is overridden so the printed name reads ResourceUiModel rather
 * than ResourceUiModel2.
 */
package app.currency.ui

data class ResourceUiModel2(val averagePriceInfoTitle: String, val averagePriceInfoDescription: String) {
    override fun toString(): String =
        "ResourceUiModel(averagePriceInfoTitle=$averagePriceInfoTitle, averagePriceInfoDescription=$averagePriceInfoDescription)"
}

/*
 * Bundles the last-price text: a combined string, daily percentage, direction and price model.
 */
package app.ui.model

data class DetailText(val combined: String, val dailyPercent: String, val direction: String, val price: PriceUiModel) {
    override fun toString() =
        "LastPriceUiModel(combined=$combined, dailyPercent=$dailyPercent, direction=$direction, price=$price)"
}

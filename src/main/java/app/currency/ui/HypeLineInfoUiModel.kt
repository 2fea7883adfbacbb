/*
 * Groups the current, lowest and hype prices with start and hype dates and their labels, plus an
 * isComponentNull flag.
 */
package app.currency.ui

data class HypeLineInfoUiModel(
    val currentPrice: CurrentPriceUiModel,
    val hypeDate: HypeDateUiModel,
    val hypePrice: HypePriceUiModel,
    val infoLabel: String,
    val label: String,
    val lowestPrice: LowestPriceUiModel,
    val startDate: StartDateUiModel,
    val todayLabel: String,
    val isComponentNull: Boolean
)

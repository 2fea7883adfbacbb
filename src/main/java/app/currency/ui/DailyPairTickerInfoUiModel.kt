/*
 * Bundles the formatted ticker figures for one pair with a change-percent prefix and a color type
 * for rendering a daily summary.
 */
package app.currency.ui

data class DailyPairTickerInfoUiModel(
    val ask: AskUiModel,
    val average: AverageUiModel,
    val bid: BidUiModel,
    val changePercent: ChangePercentUiModel,
    val high: HighUiModel,
    val low: LowUiModel,
    val price: PriceUiModel,
    val priceChange: PriceChangeUiModel,
    val volume: VolumeUiModel,
    val denominatorVolume: DenominatorVolumeUiModel,
    val changePercentPrefix: String,
    val directionsColorType: DirectionsColorType,
)

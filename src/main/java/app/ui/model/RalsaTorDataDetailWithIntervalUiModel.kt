/*
 * Pairs two RalsaTorDataUiModel data sets, one labelled usdt and one try.
 */
package app.ui.model

data class RalsaTorDataDetailWithIntervalUiModel(
    val usdtGraphData: RalsaTorDataUiModel,
    val tryGraphData: RalsaTorDataUiModel
)

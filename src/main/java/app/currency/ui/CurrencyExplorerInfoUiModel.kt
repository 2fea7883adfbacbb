/*
 * Gathers one symbol with its content, hype-line, market, profile, statistic and tag models for a
 * single screen value.
 */
package app.currency.ui

data class CurrencyExplorerInfoUiModel(
    val symbol: String,
    val content: ContentUiModel,
    val hypeLineInfo: HypeLineInfoUiModel,
    val marketInfos: MarketInfosUiModel,
    val profileInfo: ProfileInfoUiModel,
    val statistic: StatisticUiModel,
    val tagInfo: TagInfoUiModel
)

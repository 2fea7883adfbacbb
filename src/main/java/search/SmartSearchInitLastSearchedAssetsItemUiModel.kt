/*
 * Immutable row data for one previously searched asset, carrying identifiers, a navigation
 * deeplink, a detail-page flag, warning text and a market tag.
 */
package search

data class SmartSearchInitLastSearchedAssetsItemUiModel(
    val displaySymbol: String,
    val symbol: String,
    val identifier: String,
    val categoryType: AssetCategory,
    val numerator: String,
    val denominator: String,
    val deeplink: String,
    val hasDetailPage: Boolean,
    val warningMessage: String,
    val eventTag: MarketType
)

/*
 * Immutable row data for one search result or popular asset, adding display name, logo, price,
 * change percent and direction to the shared identifier and navigation fields.
 */
package search

data class SmartSearchItemUiModel(
    val symbol: String,
    val name: String,
    val numerator: String,
    val denominator: String,
    val logo: String,
    val categoryType: AssetCategory,
    val price: String,
    val changePercent: String,
    val direction: ChangeDirection,
    val deeplink: String,
    val identifier: String,
    val hasDetailPage: Boolean,
    val warningMessage: String,
    val eventTag: MarketType
)

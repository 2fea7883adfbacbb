/*
 * Bundles the price list's localized texts: search hint, no-result messages, an optional row
 * accessibility text and four sort labels.
 */
package prices

data class PricesLocalizationModel(
    val searchHintText: String,
    val noResultTitle: String,
    val noResultDescription: String,
    val rowAccessibilityText: String?,
    val sortNameText: String,
    val sortPriceText: String,
    val sortVolumeText: String,
    val sortChangeText: String,
)

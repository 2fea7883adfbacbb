/*
 * Holds one price row, pairing raw numbers with preformatted display strings.
 */
package prices

/**
 * isFavorite is the only var, so it can change in place; priceDirection defaults to UNCHANGED when
 * omitted.
 */
data class PricesItemUiModel(
    val pair: String,
    val numerator: String,
    val denominator: String,
    val numeratorName: String,
    val price: Double,
    val formattedPrice: String,
    val changePercent: Double,
    val formattedChangePercent: String,
    val filters: List<String>,
    val formattedVolume: String,
    val tryVolume: Double,
    var isFavorite: Boolean,
    val favoriteId: String?,
    val hasAssetBalance: Boolean,
    val priceDirection: PriceDirection = PriceDirection.UNCHANGED
)

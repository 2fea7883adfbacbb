package filter

/**
 * An asset-tag tab of the prices list: key is the tag the rows' filters are matched against
 * ("ALL" for no filter), label the localised tab text.
 */
data class AssetTypeFilter(
    val key: String,
    val label: String
)

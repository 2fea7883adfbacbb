package filter

/**
 * One asset-type tag of the prices list: key is the tag ("ALL" or the title-cased server tag),
 * label the localized text shown on the tab.
 */
data class AssetTypeFilter(
    val key: String,
    val label: String
)

/*
 * Records the chosen parity and asset-type filters, sort type, favourites and wallet toggles and
 * last search text; every field defaults to null.
 */
package prices

import filter.AssetTypeFilter
import filter.ParityFilter
import sort.SortType

data class PricesUiModel(
    val selectedParityFilter: ParityFilter? = null,
    val selectedAssetTypeFilter: AssetTypeFilter? = null,
    val selectedSortType: SortType? = null,
    val favouritesFiltered: Boolean? = null,
    val walletAssetsFiltered: Boolean? = null,
    val lastSearchedText: String? = null
)

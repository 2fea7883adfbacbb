/*
 * Holds the values the prices feature starts from: localized texts, optional parity and asset type
 * filters, default tab indexes, the equivalent asset, list behavior flags and per-pair chart close
 * values.
 */
package prices

import filter.AssetTypeFilter
import filter.ParityFilter

data class PricesInitModel(
    val localizationTextModel: PricesLocalizationModel,
    val assetParityFilters: List<ParityFilter>?,
    val assetTypeFilters: List<AssetTypeFilter>?,
    val parityFilterDefaultTabIndex: Int? = 0,
    val typeFilterDefaultTabIndex: Int? = 0,
    val parityFilterDefaultSelectedTabIndex: Int? = 0,
    val typeFilterDefaultSelectedTabIndex: Int? = 0,
    val equivalentAsset: String,
    val longTouchDetectionEnabled: Boolean? = false,
    val recyclerItemAnimationEnabled: Boolean? = true,
    val recyclerSmoothScrollEnabled: Boolean? = true,
    val recyclerScrollDelay: Long? = 0,
    val walletAssetFilterEnabled: Boolean? = true,
    val pairChartCloseData: Map<String, List<Double>?>? = null
)

/*
 * Holds the initial search screen state: popular and recent asset lists, their visibility flags,
 * and the init, first-load and error flags.
 */
package search

data class SmartSearchInitUIModel(
    val populars: List<SmartSearchItemUiModel>,
    val lastSearchedAssets: List<SmartSearchInitLastSearchedAssetsItemUiModel>,
    val isPopularsVisible: Boolean,
    val isLastSearchedAssetsVisible: Boolean,
    val isFirstInit: Boolean,
    val isInitSuccess: Boolean,
    val hasError: Boolean
)

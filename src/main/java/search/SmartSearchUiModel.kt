/*
 * Holds the search text, the matched items and two visibility flags.
 */
package search

data class SmartSearchUiModel(
    val searchText: String,
    val searchedPairList: List<SmartSearchItemUiModel>,
    val isSearchedPairListVisible: Boolean,
    val isNoResultSearchVisible: Boolean
)

/*
 * Draws the row at a given index of a fixed list by handing that item and the click callback to
 * SearchItem, with the click type set to POPULARS.
 */
package com.jalvalix.pro.ui.main.navigationItems.smartsearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import search.ClickType
import search.SearchItemUiModel
import search.SmartSearchAction

class PopularItemsRenderer(
    private val items: List<SearchItemUiModel>,
    private val onItemClick: (SmartSearchAction) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside the list.
        val item = items[index]
        SearchItem(
            searchItemModel = item,
            onItemClick = onItemClick,
            clickType = ClickType.POPULARS
        )
    }
}

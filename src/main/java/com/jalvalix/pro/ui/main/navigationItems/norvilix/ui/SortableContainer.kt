/*
 * Shared sort-item logic for any container that exposes its items as an ordered list. The helper
 * resets, tests and selects items only through getSortItemList and resetAllItems.
 */
package com.jalvalix.pro.ui.main.navigationItems.norvilix.ui

import com.calvania.widget.fellow_sort_view.FellowSortView
import extensions.intOrZero

interface SortableContainer {

    fun getSortItemList(): List<FellowSortView>
    fun resetAllItems()

    object SortableHelper {

        fun resetAllItems(container: SortableContainer) {
            container.getSortItemList()
                .forEach { it.reset() }
        }

        fun resetOtherItems(container: SortableContainer, sortItem: FellowSortView) {
            container.getSortItemList()
                .forEach {
                    // Comparison uses equals, so only the passed item keeps its state, and passing
                    // an item that is not in the list resets all of them.
                    if (it != sortItem) {
                        it.reset()
                    }
                }
        }

        fun isItemActive(container: SortableContainer, sortItem: FellowSortView): Boolean {
            val activeItem = container.getSortItemList()
                .firstOrNull { it == sortItem }
            // Returns false both for an item outside the container and for one in the IDLE state.
            return activeItem != null && activeItem.state != FellowSortView.SortState.IDLE
        }

        fun setSelectedState(container: SortableContainer, index: Int?, sortState: FellowSortView.SortState?) {
            // An invalid index is ignored
            kotlin.runCatching {
                val view = container.getSortItemList()[index.intOrZero()]

                // A null sortState leaves every item untouched; otherwise all items are reset
                // through the container before the chosen one is selected.
                sortState?.run {
                    container.resetAllItems()
                    view.setSelectedState(this)
                }
            }
        }
    }
}

/*
 * Receives clicks on a row's icon when that row has info.
 */
package app.statistics.list

import app.currency.ui.ItemUiModel

interface StatisticsListener {
    fun onItemClick(itemUiModel: ItemUiModel)
}

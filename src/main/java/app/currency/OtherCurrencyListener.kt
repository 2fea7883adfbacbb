/*
 * Callbacks from the currency list for row clicks and row binds.
 */
package app.currency

import app.currency.ui.OtherCurrencyUiModel

interface OtherCurrencyListener {
    fun onItemClick(item: OtherCurrencyUiModel, position: Int)
    fun onItemBound(item: OtherCurrencyUiModel, position: Int)
}

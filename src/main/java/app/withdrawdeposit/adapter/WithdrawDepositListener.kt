/*
 * Receives the adapter's row actions, which are symbol and currency picks, show-all, clearing
 * search history, and deposit item taps.
 */
package app.withdrawdeposit.adapter

import app.deposit.model.CryptoCurrencyDisplayItem
import app.talsator.TalsaTorItem

interface WithdrawDepositListener {
    fun onSymbolSelected(symbol: String)
    fun onCurrencySelected(data: TalsaTorItem)
    fun onShowAllCurrencies()
    fun onClearSearchHistory()
    fun onDepositItemSelected(data: CryptoCurrencyDisplayItem)
}

/*
 * States for the transaction list: idle, initial header text, or a loaded list of mixed display
 * items.
 */
package app.lasttransaction.ui

import app.emptydisplay.DisplayItem

sealed class LastTransactionsState {
    object Idle : LastTransactionsState()
    data class InitUi(val headerText: String): LastTransactionsState()
    data class LastTransactionsSuccess(val lastTransactions: List<DisplayItem>) : LastTransactionsState()

}

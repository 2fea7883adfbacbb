/*
 * Callback that receives the model of a tapped account history row.
 */
package app.accounthistory

import accounthistory.AccountHistoryModel

interface HistoryClickListener {
    fun onHistoryClick(accountHistoryModel: AccountHistoryModel)
}

/*
 * Models the trades screen as idle, loading, or one of two kinds of loaded trade list, each in its
 * own data class.
 */
package app.factory.pairs

import app.trading2.LastTradeUiModel
import app.trading2.OrderDraft

sealed class AlroBexState {
    object Initial: AlroBexState()
    object Loading: AlroBexState()
    data class LastTradeSuccess(val alroBex: List<LastTradeUiModel>): AlroBexState()
    data class MyTradeSuccess(val transactionTrades: List<OrderDraft>): AlroBexState()
}

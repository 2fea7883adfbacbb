/*
 * Declares suspend calls that fetch a user's own trades or a pair's recent trades, each returning
 * an ApiResult list.
 */
package trade.alrobex

import app.trade.model2.TradeResponse
import app.trade.model2.TransactionTradeResponse
import com.jalvalix.pro.data.remote.model.ApiResult

interface LastTradeService {
    suspend fun getMyTrades(
        authorization: String,
        pairSymbol: String,
        accept: String
    ): ApiResult<List<TransactionTradeResponse>>

    suspend fun getLastTrade(
        authorization: String,
        pairSymbol: String,
        lastTradeCount: Int?,
        accept: String
    ): ApiResult<List<TradeResponse>>
}

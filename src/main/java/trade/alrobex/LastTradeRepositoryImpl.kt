/*
 * Serves trade history by sending each call to one of two API interfaces. The BaseRepository
 * request helpers wrap the results as ApiResult.
 */
package trade.alrobex

import api.WalletApi
import api.TradesApi
import app.data.repository.BaseRepository
import app.trade.model2.TradeResponse
import app.trade.model2.TransactionTradeResponse
import com.jalvalix.pro.data.remote.model.ApiResult

class LastTradeRepositoryImpl(
    private val service: WalletApi,
    private val tradeService: TradesApi
) : BaseRepository(), LastTradeService {

    override suspend fun getMyTrades(
        authorization: String,
        pairSymbol: String,
        accept: String
    ): ApiResult<List<TransactionTradeResponse>> = request {
        // The API takes accept before pairSymbol, the reverse of this method's parameter order.
        tradeService.getMyTrades(authorization, accept, pairSymbol)
    }

    override suspend fun getLastTrade(
        authorization: String,
        pairSymbol: String,
        lastTradeCount: Int?,
        accept: String
    ): ApiResult<List<TradeResponse>> = simpleRequest {
        // Uses simpleRequest instead of request, and passes lastTradeCount on as given, including
        // null.
        service.getAlroBex(authorization, accept, pairSymbol, lastTradeCount)
    }

}

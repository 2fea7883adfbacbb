/*
 * Fetches the user's own trades for a pair from the same trade service and exposes them as a
 * single-emission flow of order drafts on the IO dispatcher. It mirrors LastTradeUseCase: only
 * Success is remapped, and other results are re-emitted as they are.
 */
package app.trade.alrobex

import app.trading2.OrderDraft
import app.mapping.trades.MyTradeMapper
import app.trade.model2.TransactionTradeResponse
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import trade.alrobex.LastTradeService

class MyTradeUseCase(private val mapper: MyTradeMapper, private val repository: LastTradeService) {

    /**
     * Building the flow needs no suspension; the network call happens only when a collector starts
     * it.
     */
    suspend fun fetchMyTrades(
        accept: String,
        authorization: String,
        pairSymbol: String
    ): Flow<ApiResult<List<OrderDraft>>> = flow {
        // Unlike the last-trade call, no count is sent; the pair symbol alone selects the trades.
        val response: ApiResult<List<TransactionTradeResponse>> = repository.getMyTrades(
            accept = accept, authorization = authorization, pairSymbol = pairSymbol
        )
        response.let {
            val responseData: ApiResult<List<OrderDraft>> = when (it) {
                is ApiResult.Success -> {
                    ApiResult.Success(
                        mapper.toMyTrades(it.result),
                        it.headerApiModel,
                        it.message,
                        it.statusCode
                    )
                }

                is ApiResult.Failure -> it
                is ApiResult.Error -> it
                is ApiResult.Loading -> it
                is ApiResult.Empty -> it
            }
            // After this single emission the flow completes, so each collection yields one result.
            emit(responseData)
        }
    }.flowOn(Dispatchers.IO)
}

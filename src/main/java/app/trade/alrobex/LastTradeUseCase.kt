/*
 * Turns the latest-trades response for a pair into a cold flow of UI models. The single service
 * call runs only when the flow is collected, on the IO dispatcher, and exactly one ApiResult is
 * emitted. Only a Success is rebuilt, with its list mapped and its header, message and status code
 * carried over; every other variant passes through unchanged.
 */
package app.trade.alrobex

import app.trading2.LastTradeUiModel
import app.mapping.trades.LastTradeMapper
import app.trade.model2.TradeResponse
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import trade.alrobex.LastTradeService

class LastTradeUseCase(private val mapper: LastTradeMapper,private val repository: LastTradeService) {

    suspend fun fetchAlroBex(
        accept: String,
        authorization: String,
        limit: Int?,
        pairSymbol: String
    ): Flow<ApiResult<List<LastTradeUiModel>>> = flow {
        // limit may be null and is passed straight through as lastTradeCount.
        val response: ApiResult<List<TradeResponse>> = repository.getLastTrade(
            accept = accept, authorization = authorization, lastTradeCount = limit, pairSymbol = pairSymbol
        )
        response.let {
            // The when has no else branch, so adding an ApiResult variant stops this from
            // compiling until it is handled here.
            val responseData: ApiResult<List<LastTradeUiModel>> = when (it) {
                is ApiResult.Success -> {
                    ApiResult.Success(
                        mapper.toAlroBex(it.result),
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
            emit(responseData)
        }

    }.flowOn(Dispatchers.IO)
}

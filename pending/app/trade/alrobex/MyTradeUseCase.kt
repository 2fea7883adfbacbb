package app.trade.alrobex

import app.trading2.OrderDraft
import app.trading2.mapper.MyTradeMapper
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import trade.alrobex.LastTradeService

class MyTradeUseCase(private val mapper: MyTradeMapper, private val repository: LastTradeService) {

    suspend fun fetchMyTrades(
        accept: String,
        authorization: String,
        pairSymbol: String
    ): Flow<ApiResult<List<OrderDraft>>> = flow {
        // Runs on Dispatchers.IO because of flowOn below; one request per collection.
        val response: ApiResult<List<MyTradeApiModel>> = repository.getMyTrades(
            accept, authorization, pairSymbol
        )
        response.let {
            // Successful trades are mapped to OrderDraft while header, message and status code are
            // carried over; non-success results pass through as they are.
            val responseData = when (it) {
                is ApiResult.Success -> {
                    ApiResult.Success(
                        mapper.map(it.result),
                        it.headerApiModel,
                        it.message,
                        it.statusCode
                    )
                }

                else -> it
            }
            emit(responseData)
        }
    }.flowOn(Dispatchers.IO)
}

/*
 * Fetches open orders for a pair and turns them into display items. Each collection of the cold
 * flow makes one repository call on the IO dispatcher and emits one ApiResult, and any result
 * other than success passes through unchanged.
 */
package app.trade.openorders

import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import openorder.OpenOrderDisplayItem
import openorder.OpenOrderMapper
import app.data.repository.OrderRepository

class OpenOrdersUseCase(
    private val repository: OrderRepository,
    private val mapper: OpenOrderMapper,
) {
    /**
     * A null symbol or user id is replaced by orEmpty before the repository call.
     */
    suspend fun getOpenOrders(
        symbol: String?,
        user_id: String?
    ): Flow<ApiResult<List<OpenOrderDisplayItem>>> = flow {
        val result = repository.getOpenOrders(
            accept = "accept: application/json",
            authorization = user_id.orEmpty(),
            pairSymbol = symbol.orEmpty(),
        )
        when (result) {
            is ApiResult.Success -> {
                // A null list becomes empty. Sorting runs before mapping because
                // OpenOrdersByUpdateTime reads updateTime from the raw API models.
                val list = result.result.orEmpty()
                    .sortedWith(OpenOrdersByUpdateTime())
                    .map { mapper.toDetails(it) }

                // The header, message and status code carry over from the response.
                emit(
                    ApiResult.Success(
                        result = list,
                        headerApiModel = result.headerApiModel,
                        message = result.message,
                        statusCode = result.statusCode,
                    )
                )
            }

            is ApiResult.Empty -> emit(result)
            is ApiResult.Failure -> emit(result)
            is ApiResult.Error -> emit(result)
            is ApiResult.Loading -> emit(result)
        }
    }.flowOn(Dispatchers.IO)
}

/*
 * Fetches open orders as a cold Flow. On collection it reads the bearer token and calls the
 * repository with the request's process type and non-null pair symbols. A success is mapped
 * through OrderMapper and emitted, and every other result is emitted unchanged, so each collection
 * emits one value. flowOn runs the fetch and the mapping on the IO dispatcher.
 */
package openorders

import app.orders.model.NewOpenOrdersUiModel
import app.process.OpenOrdersRequest
import app.trading.OrderMapper
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OpenOrdersUseCase(
    private val tradeRepository: TradeRepository,
    private val newOpenOrdersMapper: OrderMapper,
    private val encryptedDataManager: EncryptedDataManager
) {

    /**
     * A null request passes null for both the pair symbols and the type to the repository.
     */
    suspend fun execute(
        request: OpenOrdersRequest?
    ): Flow<ApiResult<NewOpenOrdersUiModel>> = flow {

        val bearerToken = encryptedDataManager.bearerToken
        val processType = request?.processType
        val pairSymbols = request?.pairSymbol?.filterNotNull()

        when (val apiResult = tradeRepository.getNewOpenOrders(
            accept = "accept: application/json",
            authorization = bearerToken,
            pairSymbol = pairSymbols,
            type = processType
        )) {
            is ApiResult.Success -> {
                val mapped = newOpenOrdersMapper.mapOrders(apiResult.result)
                // Only the result is replaced; the message, status code and header model are
                // carried over from the original response.
                emit(
                    ApiResult.Success(
                        result = mapped, message = apiResult.message, statusCode = apiResult.statusCode, headerApiModel = apiResult.headerApiModel
                    )
                )
            }

            is ApiResult.Failure -> emit(apiResult)
            is ApiResult.Error -> emit(apiResult)
            is ApiResult.Loading -> emit(apiResult)
            is ApiResult.Empty -> emit(apiResult)
        }
    }.flowOn(Dispatchers.IO)
}

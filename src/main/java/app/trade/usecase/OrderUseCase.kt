/*
 * Submits an order and exposes the outcome as a cold flow that emits one ApiResult per collection;
 * the whole body, including the repository call, runs on the IO dispatcher.
 */
package app.trade.usecase

import app.data.repository.OrderRepository
import app.ui.model3.OrderDataMapper
import app.ui.model3.OrderDataUiModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class OrderUseCase(
    private val repository: OrderRepository,
    private val mapper: OrderDataMapper,
    private val encryptedDataManager: EncryptedDataManager
) {
    suspend operator fun invoke(orderRequest: OrderRequest): Flow<ApiResult<OrderDataUiModel>> = flow {
        // The token is read inside the flow block, so the value current at collection time is
        // used, not the one present when invoke was called.
        val bearerToken = encryptedDataManager.bearerToken
        // Only Success is rebuilt: its payload goes through the mapper, and its header model,
        // message and status code are copied. The other four variants are emitted as they are.
        when (val result = repository.createOrder("accept: application/json", bearerToken, orderRequest)) {
            is ApiResult.Success -> emit(
                ApiResult.Success(
                    mapper.map(result.result),
                    result.headerApiModel,
                    result.message,
                    result.statusCode
                )
            )

            is ApiResult.Empty -> emit(result)
            is ApiResult.Failure -> emit(result)
            is ApiResult.Error -> emit(result)
            is ApiResult.Loading -> emit(result)
        }
    }.flowOn(Dispatchers.IO)
}

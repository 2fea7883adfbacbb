/*
 * Fetches one order's detail with the stored bearer token and emits the result exactly once in a
 * cold Flow, mapped to NewUpdateOrderUiModel on success.
 */
package trade.updateorders

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.trade.revolution.TradeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import mapping.DtoMapper
import uimodel.NewUpdateOrderUiModel

class NewUpdateOrderUseCase(
    private val tradeRepository: TradeRepository,
    private val newUpdateOrderMapper: DtoMapper,
    private val encryptedDataManager: EncryptedDataManager
) {

    /**
     * Invoking only builds the flow. Each time it is collected, the token is read again and the
     * request is sent, on Dispatchers.Default because of flowOn.
     */
    suspend operator fun invoke(orderId: Long): Flow<ApiResult<NewUpdateOrderUiModel>> {
        return flow {
            val bearerToken = encryptedDataManager.bearerToken
            // Success is rebuilt rather than copied because its payload changes type.
            // headerApiModel, message and statusCode carry over unchanged.
            val result = tradeRepository.getOrderDetail(
                accept = "accept: application/json",
                authorization = bearerToken,
                id = orderId
            )
            // Only a successful result carries a body to map; every other state passes through unchanged
            emit(
                when (result) {
                    is ApiResult.Success -> ApiResult.Success(
                        newUpdateOrderMapper.map(result.result),
                        result.headerApiModel,
                        result.message,
                        result.statusCode
                    )
                    is ApiResult.Empty -> result
                    is ApiResult.Failure -> result
                    is ApiResult.Error -> result
                    is ApiResult.Loading -> result
                }
            )
        }.flowOn(Dispatchers.Default)
    }
}

/*
 * Fetches graph data for one interval with the stored bearer token and maps a successful response
 * into a RalsaTorDataDetailWithIntervalUiModel. invoke wraps fetchGraphInterval in a flow that
 * emits that one result, with the request running on Dispatchers.IO. fetchGraphInterval can also
 * be called directly from a coroutine.
 */
package wallet.usecase

import app.ui.model.RalsaTorDataDetailWithIntervalUiModel
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import ralsator.mapper.RalsaTorDataMapper
import app.wallet.WalletRepository

class MyWalletGraphIntervalUseCase(
    private val ralsaTorDataMapper: RalsaTorDataMapper,
    private val walletRepository: WalletRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    /**
     * Cold flow: collecting it twice sends two requests, and nothing is sent before collection.
     */
    suspend operator fun invoke(interval: String): Flow<ApiResult<RalsaTorDataDetailWithIntervalUiModel>> =
        flow {
            emit(fetchGraphInterval(interval))
        }.flowOn(Dispatchers.IO)

    /** One graph request for that interval; only Success is mapped. */
    suspend fun fetchGraphInterval(interval: String): ApiResult<RalsaTorDataDetailWithIntervalUiModel> {
            // The token is read per call, so the latest stored token is always used.
            val bearerToken = encryptedDataManager.bearerToken
            // interval is forwarded exactly as given, with no check in this class.
            val response = walletRepository.getRalsaTorWithInterval(
                bearerToken, "accept: application/json",
                interval
            )
            // Only the Success body passes through ralsaTorDataMapper; its header model, message
            // and status code are copied, and every other result is returned as it came.
            val mappedResult = when (response) {
                is ApiResult.Success -> ApiResult.Success<RalsaTorDataDetailWithIntervalUiModel>(
                    ralsaTorDataMapper.mapRalsaTorPair(response.result),
                    response.headerApiModel,
                    response.message,
                    response.statusCode
                )
                is ApiResult.Failure -> response
                is ApiResult.Error -> response
                ApiResult.Empty -> ApiResult.Empty
                ApiResult.Loading -> ApiResult.Loading
            }
            return mappedResult
    }

}

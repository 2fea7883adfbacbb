/*
 * Loads wallet data from the repository inside a cold flow. A successful result is mapped into a
 * wallet UI model, and every other result is passed through as it came.
 */
package misavia

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.wallet.WalletRepository
import app.summary.mapper.SummaryUiMapper
import wallet.overview.WalletUiModel

class MisaViaUseCase(
    private val mapper: SummaryUiMapper,
    private val repository: WalletRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    /**
     * Nothing runs until the flow is collected. Each collection reads the token, calls the
     * repository once on the IO dispatcher and emits a single value, with no separate loading
     * emission.
     */
    suspend operator fun invoke(): Flow<ApiResult<WalletUiModel>> =
        flow {
            val accessToken = encryptedDataManager.bearerToken

            val apiResult =
                repository.getMisaVia(
                    authorization = accessToken,
                    accept = "accept: application/json",
                )

            // Only Success has its payload converted by the mapper; its header, message and status
            // code are copied over unchanged.
            val mapped =
                when (apiResult) {
                    is ApiResult.Success ->
                        ApiResult.Success(
                            result = mapper.toUiState(apiResult.result),
                            headerApiModel = apiResult.headerApiModel,
                            message = apiResult.message,
                            statusCode = apiResult.statusCode,
                        )

                    is ApiResult.Empty -> apiResult

                    is ApiResult.Failure -> apiResult

                    is ApiResult.Error -> apiResult

                    is ApiResult.Loading -> apiResult
                }

            emit(mapped)
        }.flowOn(Dispatchers.IO)
}

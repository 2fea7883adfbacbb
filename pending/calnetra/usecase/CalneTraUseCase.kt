package calnetra.usecase

import app.currency.ui.CalneTraUiModel
import app.data.calnetra.CalneTraApi
import app.calnetra.mapper.CalneTraMapper
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.model.uimodel.IntervalUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CalneTraUseCase(
    private val mapper: CalneTraMapper,
    private val repository: CalneTraApi,
    private val encryptedDataManager: EncryptedDataManager,
) {
    /**
     * Emits exactly one value on Dispatchers.IO: the failure as returned, or the mapped success.
     */
    suspend operator fun invoke(pair: String, selectedInterval: IntervalUiModel?, isNonLogin: Boolean):
            Flow<ApiResult<CalneTraUiModel>> =
        flow<ApiResult<CalneTraUiModel>> {
            // Logged-in callers send the bearer token. Non-login callers use the endpoint that
            // takes no token.
            val result = if (!isNonLogin) {
                encryptedDataManager.bearerToken.let { token ->
                    repository.getCalneTra(token, "accept: application/json", pair)
                }
            } else {
                repository.getNonLoginCalneTra("accept: application/json", pair)
            }

            // Only a success is mapped. The selected interval is handed to the mapper just before
            // mapping, so each call applies its own interval.
            // Every result other than Success is an ApiResult<Nothing>, so it passes on unchanged.
            @Suppress("UNCHECKED_CAST")
            result as? ApiResult.Success ?: emit(result as ApiResult<Nothing>)
            (result as? ApiResult.Success)?.let { apiResult ->
                mapper.setSelectedInterval(selectedInterval)
                emit(
                    ApiResult.Success(
                        mapper.toUiModel(apiResult.result),
                        apiResult.headerApiModel,
                        apiResult.message,
                        apiResult.statusCode,
                    ),
                )
            }
        }.flowOn(Dispatchers.IO)
}

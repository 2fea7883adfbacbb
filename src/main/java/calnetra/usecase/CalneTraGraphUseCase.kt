/*
 * Fetches graph data for a currency pair and interval with the stored bearer token, and exposes it
 * as a cold flow that runs on the IO dispatcher. On success the chart mapper converts the payload,
 * and the headers, message and status code are copied over. Any other result is emitted unchanged,
 * so each collection emits one value.
 */
package calnetra.usecase

import app.currency.ui.GraphDataUiModel
import app.data.calnetra.CalneTraApi
import app.calnetra.mapper.ChartDataMapper
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CalneTraGraphUseCase(
    private val mapper: ChartDataMapper,
    private val repository: CalneTraApi,
    private val encryptedDataManager: EncryptedDataManager,
) {
    suspend operator fun invoke(pair: String, interval: String): Flow<ApiResult<GraphDataUiModel>> = flow {
        // The token is read inside the flow builder. It is therefore read when the flow is
        // collected, not when invoke is called.
        encryptedDataManager.bearerToken.let { token ->
            repository.getCalneTraGraph(token, "accept: application/json", pair, interval).also { apiResult ->
                // Every result but Success is an ApiResult<Nothing>, so it passes through as is.
                @Suppress("UNCHECKED_CAST")
                apiResult as? ApiResult.Success ?: emit(apiResult as ApiResult<Nothing>)
                (apiResult as? ApiResult.Success)?.let { result ->
                    emit(
                        ApiResult.Success(
                            mapper.map(result.result),
                            result.headerApiModel,
                            result.message,
                            result.statusCode,
                        ),
                    )
                }
            }
        }
    }.flowOn(Dispatchers.IO)
}

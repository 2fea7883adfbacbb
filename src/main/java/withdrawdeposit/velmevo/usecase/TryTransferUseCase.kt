/*
 * Fetches the current transfer attempt: when collected, it reads the stored bearer token, calls
 * getTryTransfer on the repository, and emits the response, with a successful result converted to
 * a UI model by the mapper.
 */
package withdrawdeposit.velmevo.usecase

import app.velmevo.VelmeVoRepository
import app.velmevo.mapper.TryTransferMapper
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.TryTransferUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class TryTransferUseCase(
    private val mapper: TryTransferMapper,
    private val repository: VelmeVoRepository,
    private val encryptedDataManager: EncryptedDataManager
) {

    /**
     * Takes no input; building the flow does no work until it is collected.
     */
    suspend operator fun invoke(): Flow<ApiResult<TryTransferUiModel>> {
        // Nothing is cached between collections: every collect reads the bearer token and calls
        // getTryTransfer again, both on the IO dispatcher because of flowOn.
        return flow {
            val bearerToken = encryptedDataManager.bearerToken
            val response = repository.getTryTransfer(
                authorization = bearerToken,
                accept = "accept: application/json"
            )
            // Any non-Success result is emitted unchanged, so collectors see Empty, Failure, Error
            // and Loading exactly as the repository returned them.
            when (response) {
                is ApiResult.Success -> {
                    // Status code, message and headers are kept from the response; only the result
                    // body is replaced by the mapped UI model.
                    val success = ApiResult.Success(
                        statusCode = response.statusCode,
                        message = response.message,
                        headerApiModel = response.headerApiModel,
                        result = mapper.map(response.result)
                    )
                    emit(success)
                }

                is ApiResult.Empty -> emit(response)
                is ApiResult.Failure -> emit(response)
                is ApiResult.Error -> emit(response)
                is ApiResult.Loading -> emit(response)
            }
        }.flowOn(Dispatchers.IO)
    }
}

/*
 * Approves a transfer attempt: when collected, it reads the stored bearer token, posts the given
 * request through the repository, and turns a successful response into a UI model with the mapper
 * while passing every other result through. All of this runs on the IO dispatcher because of
 * flowOn.
 */
package withdrawdeposit.velmevo.usecase

import app.velmevo.VelmeVoRepository
import app.velmevo.mapper.ApproveTryTransferMapper
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.ApproveTryTransferUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import transfer.ApproveTryTransferRequestModel

class ApproveTryTransferUseCase(
    private val mapper: ApproveTryTransferMapper,
    private val repository: VelmeVoRepository,
    private val encryptedDataManager: EncryptedDataManager
) {

    /**
     * Calling this only builds a cold flow; the token read and the request happen on each
     * collection, so collecting the returned flow twice posts the approval twice.
     */
    suspend operator fun invoke(requestModel: ApproveTryTransferRequestModel): Flow<ApiResult<ApproveTryTransferUiModel>> {
        return flow {
            val bearerToken = encryptedDataManager.bearerToken
            val response = repository.postApproveTransfer(
                authorization = bearerToken,
                accept = "accept: application/json",
                requestModel = requestModel
            )
            when (response) {
                is ApiResult.Success -> {
                    // Status code, message and headers are copied from the response; only the
                    // result body goes through the mapper.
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

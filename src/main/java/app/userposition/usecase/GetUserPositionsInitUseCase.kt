/*
 * Fetches the initial user-position data and emits it once as an ApiResult, with the mapper
 * turning a successful body into a UiModel. The token and accept defaults are evaluated when
 * invoke is called, while the request itself runs only when the returned flow is collected.
 */
package app.userposition.usecase

import galvaza.UserPositionInitMapper
import app.userposition.model.UserPositionInitUiModel
import userposition.repository.UserPositionRepository
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUserPositionsInitUseCase(
    private val encryptedDataManager: EncryptedDataManager,
    private val mapper: UserPositionInitMapper,
    private val repository: UserPositionRepository
) {

    suspend operator fun invoke(
        bearerToken: String = encryptedDataManager.bearerToken,
        accept: String = "accept: application/json"
    ): Flow<ApiResult<UserPositionInitUiModel>> = flow {
        val apiResult = repository.getUserPositionsInit(
            authorization = bearerToken,
            accept = accept
        )

        // Only Success carries a body that needs converting; it is rebuilt so its header, message
        // and status code survive, while every other result is emitted unchanged.
        val mappedApiResult = when(apiResult) {
            is ApiResult.Success -> {
                ApiResult.Success(
                    result = mapper.map(apiResult.result),
                    headerApiModel = apiResult.headerApiModel,
                    message = apiResult.message,
                    statusCode = apiResult.statusCode
                )
            }
            is ApiResult.Empty -> apiResult
            is ApiResult.Error -> apiResult
            is ApiResult.Failure -> apiResult
            is ApiResult.Loading -> apiResult
        }
        emit(mappedApiResult)

    }
}

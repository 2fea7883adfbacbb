/*
 * Fetches user positions that match a filter and emits one ApiResult holding a mapped list of UI
 * models. The filter is sent as the request model, and the token default is read from
 * EncryptedDataManager when invoke is called. The request and the mapping run only when the flow
 * is collected.
 */
package app.userposition.usecase

import galvaza.UserPositionMapper
import app.userposition.model.UserPositionFilter
import userposition.repository.UserPositionRepository
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.userposition.model.uimodel.UserPositionUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetUserPositionsUseCase(
    private val encryptedDataManager: EncryptedDataManager,
    private val mapper: UserPositionMapper,
    private val repository: UserPositionRepository
) {

    suspend operator fun invoke(
        bearerToken: String = encryptedDataManager.bearerToken,
        accept: String = "accept: application/json",
        filter: UserPositionFilter
    ): Flow<ApiResult<List<UserPositionUiModel>>> = flow {
        val apiResult = repository.getUserPositions(
            authorization = bearerToken,
            accept = accept,
            requestModel = filter
        )

        // Success is rebuilt around the mapped list and keeps its header, message and status code;
        // Empty, Error, Failure and Loading pass through untouched.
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
        // flowOn below moves the request, the mapping and this emit onto the IO dispatcher, while
        // the collector keeps its own context.
        emit(mappedApiResult)
    }.flowOn(Dispatchers.IO)
}

/*
 * Fetches and updates a session timeout setting through the repository and converts the raw
 * results into UI models. Each method returns a cold flow. On collection, that flow makes one
 * repository call on the IO dispatcher and emits exactly one ApiResult. A Success is rebuilt with
 * its result mapped by the matching mapper, and any other variant is passed through as is.
 */
package timeout

import app.timeout.mapping.SetTimeoutNewUiModelMapper
import app.timeout.mapping.TimeoutNewUiModelMapper
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.model.uimodel.SetTimeoutNewUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.model.uimodel.TimeoutNewUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import timeout.model.SetTimeoutNewRequestModel
import timeout.repository.TimeoutNewRepository

class TimeoutNewUseCase(
    private val mapper: TimeoutNewUiModelMapper,
    private val setTimeoutMapper: SetTimeoutNewUiModelMapper,
    private val repository: TimeoutNewRepository,
    private val encryptedDataManager: EncryptedDataManager
) {
    /**
     * Calling this only builds the flow, and the request runs each time the flow is collected. The
     * language goes out as the accept value and the token as authorization.
     */
    suspend operator fun invoke(
        additionalLanguage: String,
        accessToken: String
    ): Flow<ApiResult<TimeoutNewUiModel>> = flow {
        emit(
            repository.getTimeout(accept = additionalLanguage, authorization = accessToken).let {
                // Only the result is mapped, while header, message and status code are copied
                // unchanged.
                when (it) {
                    is ApiResult.Success -> ApiResult.Success(
                        result = mapper.map(it.result),
                        headerApiModel = it.headerApiModel,
                        message = it.message,
                        statusCode = it.statusCode
                    )

                    is ApiResult.Error -> it
                    is ApiResult.Failure -> it
                    is ApiResult.Loading -> it
                    is ApiResult.Empty -> it
                }
            }
        )
    }.flowOn(Dispatchers.IO)


    /**
     * Takes accessToken before additionalLanguage, the reverse of invoke's order, so positional
     * callers must match this signature.
     */
    suspend fun setTimeout(
        accessToken: String,
        additionalLanguage: String,
        sessionTimeout: SetTimeoutNewRequestModel
    ): Flow<ApiResult<SetTimeoutNewUiModel>> = flow {
        emit(
            repository.setTimeout(
                accept = additionalLanguage,
                authorization = accessToken,
                requestModel = sessionTimeout
            ).let {
                // Follows the same pass-through rule as invoke, using setTimeoutMapper for the
                // Success result.
                when (it) {
                    is ApiResult.Success -> ApiResult.Success(
                        result = setTimeoutMapper.map(it.result),
                        headerApiModel = it.headerApiModel,
                        message = it.message,
                        statusCode = it.statusCode
                    )

                    is ApiResult.Error -> it
                    is ApiResult.Failure -> it
                    is ApiResult.Loading -> it
                    is ApiResult.Empty -> it
                }
            }
        )
    }.flowOn(Dispatchers.IO)


}

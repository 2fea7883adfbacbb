/*
 * Implements the timeout repository over BffApiService, turning null header strings into empty
 * ones and passing each call through the inherited simpleRequest.
 */
package timeout.repository

import app.api.model.SetTimeoutNewApiModel
import app.api.model.TimeoutNewApiModel
import api.BffApiService
import app.data.repository.BaseRepository
import com.jalvalix.pro.data.remote.model.ApiResult
import timeout.model.SetTimeoutNewRequestModel

class TimeoutNewRepositoryImpl(
    private val service: BffApiService
) : TimeoutNewRepository, BaseRepository() {
    override suspend fun getTimeout(
        accept: String?,
        authorization: String?
    ): ApiResult<TimeoutNewApiModel> = simpleRequest {
        // The timeout is read through the user sessions endpoint.
        service.getUserSessions(
            accept = accept.orEmpty(),
            authorization = authorization.orEmpty()
        )
    }

    /**
     * A null requestModel makes requireNotNull throw IllegalArgumentException, while null headers
     * are just sent as empty strings.
     */
    override suspend fun setTimeout(
        accept: String?,
        authorization: String?,
        requestModel: SetTimeoutNewRequestModel?
    ): ApiResult<SetTimeoutNewApiModel> = simpleRequest {
        service.createUserSession(
            authorization = authorization.orEmpty(),
            accept = accept.orEmpty(),
            requestModel = requireNotNull(requestModel)
        )
    }
}

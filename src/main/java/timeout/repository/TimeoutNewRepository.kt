/*
 * Contract for reading and creating user session timeouts. Both calls suspend and wrap responses
 * in ApiResult, with nullable header and request arguments.
 */
package timeout.repository

import app.api.model.SetTimeoutNewApiModel
import app.api.model.TimeoutNewApiModel
import com.jalvalix.pro.data.remote.model.ApiResult
import timeout.model.SetTimeoutNewRequestModel

interface TimeoutNewRepository {
    suspend fun getTimeout(
        accept: String?,
        authorization: String?
    ): ApiResult<TimeoutNewApiModel>

    suspend fun setTimeout(
        accept: String?,
        authorization: String?,
        requestModel: SetTimeoutNewRequestModel?
    ): ApiResult<SetTimeoutNewApiModel>
}

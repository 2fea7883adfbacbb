/*
 * Sends a login log as an event batch through EventBatchApi, wrapped in simpleRequest.
 */
package app.data.repository

import api.EventBatchApi
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.log.LoginLogApiModel

class LogRepositoryImpl(
    private val logApiService: EventBatchApi
) : BaseRepository(), LogRepository {
    /**
     * No default is given here; calls through the interface still get the interface's default
     * accept value.
     */
    override suspend fun sendUserLoginLog(
        accept: String,
        log: LoginLogApiModel
    ): ApiResult<Unit> = simpleRequest {
        logApiService.sendEventBatch(accept, log)
    }

}

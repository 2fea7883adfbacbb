/*
 * Declares sending a login log; callers may omit accept and get the default string.
 */
package app.data.repository

import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.log.LoginLogApiModel

interface LogRepository {

    suspend fun sendUserLoginLog(
        accept: String = "accept: application/json",
        log: LoginLogApiModel
    ): ApiResult<Unit>
}

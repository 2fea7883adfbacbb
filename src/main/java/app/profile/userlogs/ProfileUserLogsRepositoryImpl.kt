/*
 * Implements the user-log repository by forwarding every argument unchanged to the remote service
 * inside the request wrapper inherited from BaseRepository.
 */
package app.profile.userlogs

import app.data.remote.ProfileUserLogsService
import app.data.repository.BaseRepository
import com.jalvalix.pro.data.remote.model.ApiResult
import profile.userlogs.ProfileUserLogsApiModel

class ProfileUserLogsRepositoryImpl(private val service:ProfileUserLogsService):
    BaseRepository(), ProfileUserLogsRepository{
    override suspend fun getProfileUserLogs(
        accept: String,
        authorization: String,
        logType: String,
        startDate: Long,
        endDate: Long,
        page: Int
    ): ApiResult<ProfileUserLogsApiModel> {
        // The service call runs only inside this lambda, so the inherited request decides how the
        // raw response becomes an ApiResult.
        return request{
            service.getProfileUserLogs(accept, authorization, logType, startDate, endDate, page)
        }
    }
}

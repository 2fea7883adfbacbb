/*
 * Declares a suspending fetch of one page of user logs, filtered by log type and a start–end
 * range.
 */
package app.profile.userlogs

import com.jalvalix.pro.data.remote.model.ApiResult
import profile.userlogs.ProfileUserLogsApiModel

interface ProfileUserLogsRepository {
    suspend fun getProfileUserLogs(
        accept: String,authorization:String,logType: String,
        startDate: Long,endDate:Long,page:Int
    ): ApiResult<ProfileUserLogsApiModel>
}

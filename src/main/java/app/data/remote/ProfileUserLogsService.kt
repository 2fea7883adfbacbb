package app.data.remote

import com.jalvalix.pro.data.remote.model.ApiResponse
import profile.userlogs.ProfileUserLogsApiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The user's activity log, one page of one log type between two times (epoch millis), in the
 * API envelope.
 */
interface ProfileUserLogsService {

    @GET("api/v2/users/logs")
    suspend fun getProfileUserLogs(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("logType") logType: String,
        @Query("startDate") startDate: Long,
        @Query("endDate") endDate: Long,
        @Query("page") page: Int
    ): Response<ApiResponse<ProfileUserLogsApiModel>>
}

package api

import app.notification.model.NotificationDetailApiModel
import app.notification.model.NotificationsApiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationApi {

    @GET("v1/user-notifications/{id}")
    suspend fun getNotificationDetail(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Response<NotificationDetailApiModel>

    /**
     * Both paging values are non-null Ints, so they are always sent.
     */
    @GET("v1/user-notifications")
    suspend fun getNotifications(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Response<NotificationsApiModel>

    /**
     * This POST has no body. The path alone names which notification to mark.
     */
    @POST("v1/user-notifications/{id}/reads")
    suspend fun readSingleNotification(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Response<Unit>
}

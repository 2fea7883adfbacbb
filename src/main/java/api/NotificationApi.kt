/*
 * Two sets of notification endpoints share this interface: the v1 user-notifications calls are
 * suspend functions returning Response, and the api/v2 notification-center calls return Call
 * objects that the caller must execute or enqueue. Overloads are told apart by parameter types, so
 * getNotifications with a type argument and getNotificationDetail with a Long id select the
 * notification-center routes. Calls whose reply body is not read use Unit or Void.
 */
package api

import app.notification.model.NotificationDetailApiModel
import app.notification.model.NotificationsApiModel
import com.jalvalix.pro.data.remote.body.NotificationBody
import com.jalvalix.pro.data.remote.model.notification_center.CountEntity
import com.jalvalix.pro.data.remote.model.notification_center.NotificationDetailEntity
import com.jalvalix.pro.data.remote.model.notification_center.NotificationEntity
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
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
     * Both paging values are non-null Int, so they are sent on every request.
     */
    @GET("v1/user-notifications")
    suspend fun getNotifications(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("page") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Response<NotificationsApiModel>

    /**
     * Posts with no body to the reads sub-resource of one notification to mark it read.
     */
    @POST("v1/user-notifications/{id}/reads")
    suspend fun readSingleNotification(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: String
    ): Response<Unit>

    // The notification centre calls of NotificationRequests (Call-based, token sent as given).

    /**
     * A null type leaves the query out, so every kind of entry is listed.
     */
    @GET("api/v2/notification-center/notifications")
    fun getNotifications(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Query("type") type: String?
    ): Call<NotificationEntity>

    /**
     * One count per entry kind.
     */
    @GET("api/v2/notification-center/counts")
    fun getNotificationCounts(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Call<List<CountEntity>>

    /**
     * Takes a numeric id, unlike the v1 getNotificationDetail with a String id, and Kotlin uses
     * that argument type to pick this overload.
     */
    @GET("api/v2/notification-center/notifications/{id}")
    fun getNotificationDetail(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") notificationId: Long
    ): Call<NotificationDetailEntity>

    /**
     * Sends a PUT with no body to the read-all route; Call<Void> is used because the reply body is
     * not read.
     */
    @PUT("api/v2/notification-center/notifications/read-all")
    fun markAllNotificationsRead(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Call<Void>

    /**
     * Marks the entry named in the body as read.
     */
    @PUT("api/v2/notification-center/notifications/read")
    fun updateNotificationSettings(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body notificationBody: NotificationBody
    ): Call<Void>
}

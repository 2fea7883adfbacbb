/*
 * Declares notification paging, detail lookup and marking one notification read, each returning an
 * ApiResult, and NotificationRepositoryImpl fulfils it by forwarding arguments to NotificationApi.
 */
package app.data.repository

import app.notification.model.NotificationDetailApiModel
import app.notification.model.NotificationsApiModel
import com.jalvalix.pro.data.remote.model.ApiResult

interface PricesUseCase {

    /**
     * pageIndex and pageSize have no defaults, so callers must pick the page explicitly.
     */
    suspend fun getNotifications(
        accept: String,
        authorization: String,
        pageIndex: Int,
        pageSize: Int,
    ) : ApiResult<NotificationsApiModel>

    suspend fun getNotificationDetail(
        accept: String,
        authorization: String,
        id: String,
    ): ApiResult<NotificationDetailApiModel>

    suspend fun readSingleNotification(
        accept: String,
        authorization: String,
        id: String,
    ) : ApiResult<Unit>

}

/*
 * Serves notification listing, detail lookup and marking one notification read by passing each
 * argument, by name and unchanged, to NotificationApi inside simpleRequest, so every result comes
 * back as an ApiResult. The class fulfils the PricesUseCase interface, and its three methods share
 * no state, so they can be called in any order.
 */
package app.data.repository

import api.NotificationApi
import app.notification.model.NotificationDetailApiModel
import app.notification.model.NotificationsApiModel
import com.jalvalix.pro.data.remote.model.ApiResult

class NotificationRepositoryImpl(
    private val notificationBffApiService: NotificationApi
) : BaseRepository(), PricesUseCase {

    /**
     * pageIndex and pageSize are not checked here; zero or negative values reach the service as
     * given.
     */
    override suspend fun getNotifications(
        accept: String,
        authorization: String,
        pageIndex: Int,
        pageSize: Int
    ): ApiResult<NotificationsApiModel> = simpleRequest {
        notificationBffApiService.getNotifications(
            accept = accept,
            authorization = authorization,
            pageIndex = pageIndex,
            pageSize = pageSize
        )
    }

    override suspend fun getNotificationDetail(
        accept: String,
        authorization: String,
        id: String
    ): ApiResult<NotificationDetailApiModel> = simpleRequest {
        notificationBffApiService.getNotificationDetail(
            accept = accept,
            authorization = authorization,
            id = id
        )
    }

    /**
     * Success yields ApiResult<Unit>, so callers learn only whether the read call succeeded.
     */
    override suspend fun readSingleNotification(
        accept: String,
        authorization: String,
        id: String
    ): ApiResult<Unit> = simpleRequest {
        notificationBffApiService.readSingleNotification(
            accept = accept,
            authorization = authorization,
            id = id
        )
    }
}

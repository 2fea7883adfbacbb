/*
 * Wraps the notification-center endpoints (listing, counts, detail, mark-all-read and settings),
 * each returning LiveData of a Resource. Every method builds an anonymous NetworkResource from the
 * caller's RequestModel, returns a NotificationApi call from createCall, and hands back
 * getResult(). Every method here forwards the token exactly as given, with no "Bearer " prefix, so
 * the caller must supply it in the form the service expects. The shared notificationApi field
 * starts null and must be set before any call.
 */
package app.data.repository;

import androidx.lifecycle.LiveData;

import api.NotificationApi;
import app.remote.resource.NetworkResource;
import app.remote.resource.Resource;

import com.jalvalix.pro.data.remote.body.NotificationBody;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.notification_center.CountEntity;
import com.jalvalix.pro.data.remote.model.notification_center.NotificationDetailEntity;
import com.jalvalix.pro.data.remote.model.notification_center.NotificationEntity;

import java.util.List;

import retrofit2.Call;

public class NotificationRequests {
    NotificationApi notificationApi;

    public NotificationRequests() {
    }


    /**
     * page, perPage and type go to the service without any checks, so zero or negative paging
     * values reach the server exactly as passed; the result is one NotificationEntity rather than
     * a list.
     */
    public LiveData<Resource<NotificationEntity>> getNotifications(final String token, RequestModel requestModel,
                                                                      final int page, final int perPage, final String type) {

        return new NetworkResource<NotificationEntity>(requestModel) {
            @Override
            protected Call<NotificationEntity> createCall() {
                return notificationApi.getNotifications("accept: application/json", token,page,perPage,type);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Returns a list of CountEntity rather than a single number.
     */
    public LiveData<Resource<List<CountEntity>>> getNotificationCounts(final String token, RequestModel requestModel) {

        return new NetworkResource<List<CountEntity>>(requestModel) {
            @Override
            protected Call<List<CountEntity>> createCall() {
                return notificationApi.getNotificationCounts("accept: application/json", token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * The long notificationId is forwarded unchanged; the detail entity comes back bare.
     */
    public LiveData<Resource<NotificationDetailEntity>> getNotificationDetail(final String token, RequestModel requestModel,
                                                                   final long notificationId) {

        return new NetworkResource<NotificationDetailEntity>(requestModel) {
            @Override
            protected Call<NotificationDetailEntity> createCall() {
                return notificationApi.getNotificationDetail("accept: application/json", token,notificationId);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * Takes no arguments beyond token and RequestModel; the Void result tells the observer only
     * whether the request succeeded.
     */
    public LiveData<Resource<Void>> markAllNotificationsRead(final String token, RequestModel requestModel) {

        return new NetworkResource<Void>(requestModel) {
            @Override
            protected Call<Void> createCall() {
                return notificationApi.markAllNotificationsRead("accept: application/json", token);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

    /**
     * The body parameter is not declared final, but it is never reassigned, so it stays
     * effectively final, which the anonymous class needs in order to capture it; reassigning it in
     * this method would stop compilation.
     */
    public LiveData<Resource<Void>> updateNotificationSettings(final String token, RequestModel requestModel,
                                                               NotificationBody notificationBody) {

        return new NetworkResource<Void>(requestModel) {
            @Override
            protected Call<Void> createCall() {
                return notificationApi.updateNotificationSettings("accept: application/json", token, notificationBody);
            }

            @Override
            protected void onRequestFailed() {
                super.onRequestFailed();
            }
        }.getResult();
    }

}

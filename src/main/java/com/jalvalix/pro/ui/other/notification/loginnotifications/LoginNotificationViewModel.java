/*
 * Holds the state of a paged notification list and sends its requests. Each public load or mark
 * method reads the bearer token from encryptedDataManager, calls notificationRepository, and
 * observes the returned LiveData with the caller's lifecycle owner. Every call adds another
 * observer. A private handler per request posts only successful results into the matching
 * LiveData, and the getters expose those as read-only LiveData. Both service fields are filled by
 * LoginNotificationViewModelMembersInjector rather than the constructor, so they must be set
 * before any request method runs.
 */
package com.jalvalix.pro.ui.other.notification.loginnotifications;

import app.amani.kyc.SingleLiveEvent;
import app.data.repository.NotificationRequests;
import app.remote.resource.Resource;
import app.remote.resource.Status;
import app.resources.BaseViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import com.jalvalix.pro.data.local.PaginationData;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.body.NotificationBody;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.notification_center.CountEntity;
import com.jalvalix.pro.data.remote.model.notification_center.ItemEntity;
import com.jalvalix.pro.data.remote.model.notification_center.NotificationDetailEntity;
import com.jalvalix.pro.data.remote.model.notification_center.NotificationEntity;

import java.util.List;

public class LoginNotificationViewModel extends BaseViewModel {

    /**
     * Fixed size sent with every list request; only the page index changes between requests.
     */
    private int pageSize = 20;

    private MutableLiveData<List<ItemEntity>> notifications = new MutableLiveData<>();
    private MutableLiveData<List<CountEntity>> notificationCounts = new MutableLiveData<>();
    private SingleLiveEvent<NotificationDetailEntity> notificationDetail = new SingleLiveEvent<>();
    private SingleLiveEvent<NotificationDetailEntity> announcementDetail = new SingleLiveEvent<>();
    private MutableLiveData<Integer> notificationUnreadCount = new MutableLiveData<>();
    private MutableLiveData<Integer> announcementUnreadCount = new MutableLiveData<>();
    private MutableLiveData<Boolean> markAllReadState = new MutableLiveData<>();
    /**
     * Seeded with PaginationData(-1) so loadNextPage has a current page to add one to before any
     * response arrives.
     */
    private MutableLiveData<PaginationData> pagination = new MutableLiveData<>(new PaginationData(-1));

    EncryptedDataManager encryptedDataManager;

    NotificationRequests notificationRepository;

    public LoginNotificationViewModel() {

    }

    /**
     * On success with data, appends the page to the list already held, mutating that same list
     * object, or takes the page as the first list. It then posts the list and new pagination built
     * from the response with loading false. Example: 20 held items plus a page of 20 posts one
     * list of 40. Failures and null data post nothing.
     */
    private void onListResult(Resource resource) {
        if (resource.status == Status.SUCCESS) {
            NotificationEntity entity = (NotificationEntity) resource.data;
            List<ItemEntity> list = notifications.getValue();
            if (entity != null) {
                if (list != null) {
                    list.addAll(entity.getItems());
                } else {
                    list = entity.getItems();
                }
                notifications.postValue(list);
                PaginationData paginationData = new PaginationData(entity.getPageSize(), false,
                        entity.isHasNextPage(), entity.getPageIndex());
                pagination.postValue(paginationData);
            }

        }
    }

    private void onCountsResult(Resource resource) {
        if (resource.status == Status.SUCCESS) {
            List<CountEntity> list = (List<CountEntity>) resource.data;
            notificationCounts.postValue(list);
        }
    }

    private void onDetailResult(Resource resource) {
        if (resource.status == Status.SUCCESS) {
            NotificationDetailEntity entity = (NotificationDetailEntity) resource.data;
            notificationDetail.postValue(entity);
        }
    }

    private void onMarkAllReadResult(Resource resource) {
        if (resource.status == Status.SUCCESS) {
            markAllReadState.postValue(true);
        }
    }

    /**
     * Posts the position given to markRead, not a count; NOTIFICATION goes to
     * notificationUnreadCount and any other type to announcementUnreadCount.
     */
    private void onUnreadCountResult(LoginNotificationType loginNotificationType, int position, Resource resource) {
        if (resource.status == Status.SUCCESS) {
            if (loginNotificationType == LoginNotificationType.NOTIFICATION) {
                notificationUnreadCount.postValue(position);
            } else {
                announcementUnreadCount.postValue(position);
            }

        }
    }

    public void markAllRead(RequestModel requestModel, LifecycleOwner lifecycleOwner) {

        notificationRepository.markAllNotificationsRead(encryptedDataManager.getBearerToken(), requestModel)
                .observe(lifecycleOwner, this::onMarkAllReadResult);
    }

    /**
     * The update goes through updateNotificationSettings; type and position are captured by the
     * lambda and reach onUnreadCountResult only on success.
     */
    public void markRead(RequestModel requestModel, LifecycleOwner lifecycleOwner, NotificationBody notificationBody, LoginNotificationType loginNotificationType, int position) {

        notificationRepository.updateNotificationSettings(encryptedDataManager.getBearerToken(), requestModel, notificationBody)
                .observe(lifecycleOwner, resource -> this.onUnreadCountResult(loginNotificationType, position, resource));
    }

    /**
     * Flags the stored pagination as loading, then requests the page after its current page, with
     * pageSize items of the given type.
     */
    public void loadNextPage(RequestModel requestModel, String type, LifecycleOwner lifecycleOwner) {

        if (pagination.getValue() != null) {
            pagination.getValue().setLoading(true);
        }
        notificationRepository.getNotifications(
                encryptedDataManager.getBearerToken(),
                requestModel,
                pagination.getValue().getCurrentPage() + 1,
                pageSize,
                type)
                .observe(lifecycleOwner, this::onListResult);
    }

    public LiveData<NotificationDetailEntity> getAnnouncementDetail() {
        return announcementDetail;
    }

    public LiveData<List<CountEntity>> getCounts() {
        return notificationCounts;
    }

    public void loadCounts(RequestModel requestModel, LifecycleOwner lifecycleOwner) {
        notificationRepository.getNotificationCounts(encryptedDataManager.getBearerToken(), requestModel)
                .observe(lifecycleOwner, this::onCountsResult);
    }

    public LiveData<Boolean> getMarkAllReadState() {
        return markAllReadState;
    }

    public LiveData<Integer> getNotificationUnreadCount() {
        return notificationUnreadCount;
    }

    public LiveData<NotificationDetailEntity> getNotificationDetail() {
        return notificationDetail;
    }

    public void loadDetail(RequestModel requestModel, LifecycleOwner lifecycleOwner, long id) {
        notificationRepository.getNotificationDetail(encryptedDataManager.getBearerToken(), requestModel, id)
                .observe(lifecycleOwner, this::onDetailResult);
    }

    public LiveData<List<ItemEntity>> getNotifications() {
        return notifications;
    }

    public LiveData<PaginationData> getPagination() {
        return pagination;
    }

    /**
     * Chooses which unread LiveData onUnreadCountResult writes to.
     */
    enum LoginNotificationType {
        ANNOUNCEMENT, NOTIFICATION
    }
}

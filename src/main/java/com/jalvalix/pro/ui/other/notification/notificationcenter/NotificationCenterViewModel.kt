package com.jalvalix.pro.ui.other.notification.notificationcenter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.repository.PricesUseCase
import app.resources.BaseViewModel
import app.util.AppPreferences
import com.jalvalix.pro.data.local.PaginationData
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import app.notification.model.NotificationEffect
import app.notification.model.NotificationInsiderApiModel
import app.notification.model.NotificationItemApiModel
import app.notification.model.NotificationListState
import app.notification.model.NotificationUiMapper
import app.notification.model.NotificationUiModel
import app.notification.model.NotificationsApiModel
import app.prices.bridge.subtractDays
import com.jalvalix.pro.data.remote.model.onError
import com.jalvalix.pro.data.remote.model.onSuccess
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import com.useinsider.insider.Insider
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class NotificationCenterViewModel(private val notificationRepository: PricesUseCase, private val jsonConverter: JsonConverter, private val mapper: NotificationUiMapper, private val encryptedDataManager: EncryptedDataManager, private val appResources: AppPreferences) : BaseViewModel() {

    companion object {}

    private val paginationData = MutableLiveData(PaginationData(0))
    private var notifications: MutableList<NotificationItemApiModel>? = null
    private var messageCenterList: List<NotificationInsiderApiModel>? = null

    private var mutableUiState = MutableStateFlow<NotificationListState>(NotificationListState.Loading)
    val uiState: StateFlow<NotificationListState> = mutableUiState.asStateFlow()

    private var mutableEvents = MutableSharedFlow<NotificationEffect>()
    val events: SharedFlow<NotificationEffect> = mutableEvents.asSharedFlow()

    private fun fetchInsiderMessages(onFetched: () -> Unit) {
        var callbackReceived = false

        Insider.Instance.getMessageCenterData(100, Date(Date().time.subtractDays(7)), Date()) { messageCenterData ->
            messageCenterList = jsonConverter.jsonToListObject(messageCenterData.toString(), NotificationInsiderApiModel::class.java)
            callbackReceived = true
            onFetched()
        }

        // Continue without Insider messages if the callback has not arrived after the timeout
        viewModelScope.launch {
            delay(3000L)
            if (!callbackReceived) {
                onFetched()
            }
        }
    }

    fun getNotificationDetail(item: NotificationUiModel) {
        viewModelScope.launch {
            apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = { getNotificationDetail(item) },
                call = { notificationRepository.getNotificationDetail("accept: application/json", encryptedDataManager.bearerToken, item.id) },
            ).onSuccess {
                val detail = mapper.toDetailUiModel(it, item.notificationType)
                mutableEvents.emit(NotificationEffect.OpenNotificationDetail(detail))
            }
        }
    }

    fun getNotifications(accept: String = "accept: application/json", isPaginationLoading: Boolean = false) {
        paginationData.value?.isLoading = isPaginationLoading

        var currentNotifications = notifications?.toMutableList()

        viewModelScope.launch {
            apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = { getNotifications() },
                call = { notificationRepository.getNotifications(accept, encryptedDataManager.bearerToken, paginationData.value?.currentPage?.plus(1) ?: 0, 20) },
            ).onSuccess {
                val badgeCount = it?.totalUnreadNotificationCount ?: 0
                setBadgeCount(badgeCount)
                mutableEvents.emit(NotificationEffect.UpdateHeaderNotificationCount(badgeCount))

                val items = it?.userNotifications?.items
                if (!items.isNullOrEmpty()) {
                    if (!currentNotifications.isNullOrEmpty()) {
                        currentNotifications?.addAll(items)
                    } else {
                        currentNotifications = items.toMutableList()
                    }
                    setNotifications(currentNotifications)
                }
                updatePaginationData(it)
                fetchInsiderMessages { applyFilter(currentNotifications ?: emptyList()) }
            }.onError {
                fetchInsiderMessages { applyFilter(currentNotifications ?: emptyList()) }
            }
        }
    }

    fun isLoading(): Boolean = paginationData.value?.isLoading == true

    fun isNextPageAvailable(): Boolean = paginationData.value?.isNextPageAvailable == true

    fun readSingleNotification(item: NotificationUiModel) {
        viewModelScope.launch {
            apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.NONE,
                retryCall = { readSingleNotification(item) },
                call = { notificationRepository.readSingleNotification("accept: application/json", encryptedDataManager.bearerToken, item.id) },
            ).onSuccess {
                setBadgeCount(getBadgeCount() - 1)
                mutableEvents.emit(NotificationEffect.UpdateHeaderNotificationCount(getBadgeCount()))
                getNotificationDetail(item)
            }
        }
    }

    fun markAsRead(id: String) {
        mutableUiState.update { state ->
            when (state) {
                is NotificationListState.Success -> {
                    val items = state.notifications?.toMutableList()
                    items?.let {
                        for (i in items.indices) {
                            if (id == items[i].id) {
                                items[i] = items[i].copy(read = true)
                            }
                        }
                    }
                    NotificationListState.RefreshList(refreshList = items)
                }
                is NotificationListState.RefreshList -> {
                    val items = state.refreshList?.toMutableList()
                    items?.let {
                        for (i in items.indices) {
                            if (id == items[i].id) {
                                items[i] = items[i].copy(read = true)
                            }
                        }
                    }
                    NotificationListState.Success(notifications = items)
                }
                NotificationListState.Loading -> NotificationListState.Loading
            }
        }
    }

    private fun getBadgeCount(): Int = appResources.getUnreadNotificationsCount()

    private fun setBadgeCount(value: Int) {
        appResources.setUnreadNotificationsCount(value)
    }

    private fun setNotifications(currentList: MutableList<NotificationItemApiModel>?) {
        notifications = currentList
    }

    private fun updatePaginationData(response: NotificationsApiModel?) {
        viewModelScope.launch {
            paginationData.value = PaginationData(
                pageSize = response?.userNotifications?.items?.size ?: 0,
                isLoading = false,
                isNextPageAvailable = response?.userNotifications?.hasNextPage ?: false,
                currentPage = response?.userNotifications?.index ?: 0,
            )
        }
    }

    private fun applyFilter(responseList: List<NotificationItemApiModel>) {
        val list = messageCenterList ?: emptyList()
        mapper.buildGroupedNotifications(responseList, list) { filterList -> emitFilteredNotifications(filterList) }
    }

    private fun emitFilteredNotifications(filterList: List<NotificationUiModel>) {
        viewModelScope.launch {
            mutableUiState.emit(NotificationListState.Success(notifications = filterList.toMutableList()))
        }
    }
}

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
import notification.MessageCenterItem
import notification.NotificationPageResponse
import notification.NotificationResponseItem
import notification.NotificationCenterUiState
import notification.NotificationEvent
import notification.NotificationMapper
import notification.NotificationUiModel
import util.DateUtils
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

class NotificationCenterViewModel(private val notificationRepository: PricesUseCase, private val jsonConverter: JsonConverter, private val mapper: NotificationMapper, private val encryptedDataManager: EncryptedDataManager, private val appResources: AppPreferences) : BaseViewModel() {

    companion object

    private val paginationData = MutableLiveData(PaginationData(0))
    private var notifications: MutableList<NotificationResponseItem>? = null
    private var messageCenterList: List<MessageCenterItem>? = null

    private var mutableUiState = MutableStateFlow<NotificationCenterUiState>(NotificationCenterUiState.Empty)
    val uiState: StateFlow<NotificationCenterUiState> = mutableUiState.asStateFlow()

    private var mutableEvents = MutableSharedFlow<NotificationEvent>()
    val events: SharedFlow<NotificationEvent> = mutableEvents.asSharedFlow()

    private fun fetchInsiderMessages(onFetched: () -> Unit) {
        var callbackReceived = false

        Insider.Instance.getMessageCenterData(100, Date(DateUtils.daysAgo(7)), Date()) { messageCenterData ->
            messageCenterList = jsonConverter.jsonToListObject(messageCenterData.toString(), MessageCenterItem::class.java)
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
                val detail = mapper.toDetailUiModel(it, item.messageType)
                mutableEvents.emit(NotificationEvent.NotificationDetail(detail))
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
                call = { notificationRepository.getNotificationPage(accept, encryptedDataManager.bearerToken, paginationData.value?.currentPage?.plus(1) ?: 0, 20) },
            ).onSuccess {
                val badgeCount = it?.unreadCount ?: 0
                setBadgeCount(badgeCount)
                mutableEvents.emit(NotificationEvent.BadgeCountChanged(badgeCount))

                val items = it?.page?.items
                if (!items.isNullOrEmpty()) {
                    if (!currentNotifications.isNullOrEmpty()) {
                        currentNotifications?.addAll(items)
                    } else {
                        currentNotifications = items.toMutableList()
                    }
                    setNotifications(currentNotifications)
                    updatePaginationData(it)
                    fetchInsiderMessages { applyFilter(currentNotifications ?: emptyList()) }
                }
            }.onFailed {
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
                call = { notificationRepository.markNotificationAsRead("accept: application/json", encryptedDataManager.bearerToken, item.id) },
            ).onSuccess {
                setBadgeCount(getBadgeCount() - 1)
                mutableEvents.emit(NotificationEvent.BadgeCountChanged(getBadgeCount()))
                getNotificationDetail(item)
            }
        }
    }

    fun markAsRead(id: String) {
        mutableUiState.update { state ->
            when (state) {
                is NotificationCenterUiState.Loaded -> {
                    state.items?.let { items ->
                        for (i in items.indices) {
                            if (id == items[i].id) {
                                items[i] = items[i].copy(isRead = true)
                            }
                        }
                    }
                    NotificationCenterUiState.Refreshing(items = state.items)
                }
                is NotificationCenterUiState.Refreshing -> {
                    state.items?.let { items ->
                        for (i in items.indices) {
                            if (id == items[i].id) {
                                items[i] = items[i].copy(isRead = true)
                            }
                        }
                    }
                    NotificationCenterUiState.Loaded(items = state.items)
                }
                NotificationCenterUiState.Empty -> NotificationCenterUiState.Empty
            }
        }
    }

    private fun getBadgeCount(): Int = appResources.getUnreadNotificationsCount()

    private fun setBadgeCount(value: Int) {
        appResources.setUnreadNotificationsCount(value)
    }

    private fun setNotifications(currentList: MutableList<NotificationResponseItem>?) {
        notifications = currentList
    }

    private fun updatePaginationData(response: NotificationPageResponse?) {
        viewModelScope.launch {
            paginationData.value = PaginationData(
                lastLoadedItemCount = response?.page?.items?.size ?: 0,
                isLoading = false,
                isNextPageAvailable = response?.page?.hasNextPage ?: false,
                currentPage = response?.page?.currentPage ?: 0,
            )
        }
    }

    private fun applyFilter(responseList: List<NotificationResponseItem>) {
        val list = messageCenterList ?: emptyList()
        mapper.mapToUiModels(responseList, list) { filterList -> emitFilteredNotifications(filterList) }
    }

    private fun emitFilteredNotifications(filterList: List<NotificationUiModel>) {
        viewModelScope.launch {
            mutableUiState.emit(NotificationCenterUiState.Refreshing(items = filterList.toMutableList()))
        }
    }
}

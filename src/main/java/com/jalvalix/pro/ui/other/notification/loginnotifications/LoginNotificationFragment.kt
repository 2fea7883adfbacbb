package com.jalvalix.pro.ui.other.notification.loginnotifications

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.NotificationsBindingBase
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.viewBinding
import app.recycler.LoadMoreScrollListener
import app.resources.LayoutResources
import app.ui.util.ViewUtils
import app.util.Analytics
import app.util.HtmlFormatter
import com.jalvalix.pro.AppNavDirections
import com.jalvalix.pro.data.remote.body.NotificationBody
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.notification_center.CountEntity
import com.jalvalix.pro.data.remote.model.notification_center.ItemEntity
import com.jalvalix.pro.data.remote.model.notification_center.NotificationContentEntity
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import javax.inject.Inject

class LoginNotificationFragment: BaseLoginNotificationFragment<LoginNotificationViewModel>(
    LayoutResources.fragment_login_notification
), NotificationAdapter.OnItemClickListener {

    private var notificationAdapter: NotificationAdapter? = null
    private val binding: NotificationsBindingBase by viewBinding(NotificationsBindingBase::bind)

    // fragment_login_notification's binding names these views otherwise: the login filter chip
    // (the first underlined layout), its row, the empty state and the unread-count text.
    private val NotificationsBindingBase.activeFilter get() = firstUnderlinedLayout
    private val NotificationsBindingBase.filtersContainer get() = linearLayout11
    private val NotificationsBindingBase.cvEmptyNotification get() = emptyStateView
    private val NotificationsBindingBase.txtUnreadNotification get() = tvDescriptionTitle
    private var unreadText: String? = null

    @Inject
    lateinit var jsonConverter: JsonConverter

    override val viewModel: LoginNotificationViewModel by viewModels()

    private var notifications: List<ItemEntity> = ArrayList()

    private var requestModel: RequestModel? = null
    private var shouldFetchPending = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This single request model is reused for every page load and for mark-all-read.
        requestModel = RequestModel.getLoadingWithoutSuccess(requireContext(), appResources)
        handleUnreadText()
        observeUnreadCount()
        initListeners()
        handleFilterTagsVisibility()
        initNotificationRecyclerView()
        initPagination()
        observeViewModel()
        requestInitialPage()
        Analytics.trackNotifMenuOpened()
        // This runs after handleFilterTagsVisibility, so the chip always ends up active here,
        // whatever that method set.
        binding.activeFilter.isActive = true
    }

    override fun onItemClick(position: Int, id: Long) {
        viewModel.loadDetail(RequestModel.getLoadingWithoutSuccess(requireContext(), appResources), this, id)
        // Only unread rows send a mark-read request. The position travels with it so the response
        // can update that row.
        if (!notifications[position].isRead) {
            viewModel.markRead(
                RequestModel.getLoadingWithoutErrorSuccess(requireContext(), appResources),
                this,
                NotificationBody(id),
                LoginNotificationViewModel.LoginNotificationType.NOTIFICATION,
                position
            )
        }
    }

    // Highlights the bold parts of the unread notifications text
    private fun handleUnreadText() {
        val text = viewModel.getLocalValue("TXT_UNREAD_NOTIFICATIONS_APP")
        // Wraps every bold run in a coloured font tag, e.g. "<b>3</b> new" becomes "<font
        // color=\"#037299\"><b>3</b></font> new". Matching "<b" followed by ">" or whitespace also
        // catches bold tags that carry attributes.
        val replace = text.replace(Regex("<b(?=[\\s>])"), "<font color=\"#037299\"><b")
        unreadText = replace.replace("</b>", "</b></font>")
    }

    private fun markAllAsRead() {
        if (shouldFetchPending) {
            viewModel.markAllRead(requestModel, this)
        }
    }

    private fun observeViewModel() {
        viewModel.notifications.observe(viewLifecycleOwner) { list ->
            if (list.isEmpty() && binding.activeFilter.isActive) {
                ViewUtils.makeVisible(binding.cvEmptyNotification)
                return@observe
            }

            notifications = list
            notificationAdapter?.setItems(list)

            if (binding.activeFilter.isActive) {
                ViewUtils.makeGone(binding.cvEmptyNotification)
                ViewUtils.makeVisible(binding.notificationContainer)
                ViewUtils.makeVisible(binding.rvNotifications)
            }
        }

        viewModel.notificationDetail.observe(viewLifecycleOwner) { entity ->
            showNotificationDetail(entity.subtitle, entity.code, entity.content)
        }
        viewModel.announcementDetail.observe(viewLifecycleOwner) { entity ->
            showNotificationDetail(entity.subtitle, entity.code, entity.content)
        }

        viewModel.markAllReadState.observe(viewLifecycleOwner) { isSuccess ->
            if (isSuccess) {
                observeUnreadCount()
                notificationAdapter?.updateReadStatus(notifications, 0, true)
            }
        }
        viewModel.notificationUnreadCount.observe(viewLifecycleOwner) { position ->
            if (position != null) {
                // `position` is the row index passed to markAsRead in onItemClick. It must still
                // be valid in the current `notifications` list.
                notifications[position].isRead = true
                notificationAdapter?.updateReadStatus(notifications, position, false)
                observeUnreadCount()
            }
        }

    }

    private fun initNotificationRecyclerView() {
        binding.apply {
            notificationAdapter = NotificationAdapter(requireContext(), appResources, this@LoginNotificationFragment)
            rvNotifications.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            rvNotifications.adapter = notificationAdapter
        }
    }

    private fun initPagination() {
        binding.rvNotifications.addOnScrollListener(
            LoadMoreScrollListener(
                onLoadMore = { loadNotificationPage() },
                isLoading = { viewModel.pagination.value?.isLoading == true },
                isNextPageAvailable = { viewModel.pagination.value?.isNextPageAvailable == true }
            )
        )
    }

    private fun loadNotificationPage() {
        viewModel.loadNextPage(requestModel, "notification", this)
    }

    private fun requestInitialPage() {
        loadNotificationPage()
    }

    fun initListeners() {
        binding.apply {
            activeFilter.setOnClickListener {
                activeFilter.isActive = true
                ViewUtils.makeVisible(notificationContainer)
                if (notifications.isEmpty()) {
                    ViewUtils.makeVisible(cvEmptyNotification)
                    ViewUtils.makeGone(rvNotifications)
                }
                Analytics.trackEvent("notif_login_notifs_tapped", null)
            }


            ivReadAll.setDebouncedClickListener {
                markAllAsRead()
            }

            btnBack.setDebouncedClickListener {
                findNavController().popBackStack()
            }
        }
    }


    private fun showNotificationDetail(subtitle: String?, code: String?, content: String?) {
        (content?.replace("\\", "") ?: "")
            .let {
                // Any exception from parsing or navigation is swallowed, so a failed detail simply
                // opens nothing.
                runCatching {
                    val webViewUiModel = InternalWebViewUiModel()
                    val finalContent = if (code?.contains("ANNOUNCEMENT", true) == true) {
                        webViewUiModel.title = subtitle
                        content ?: ""
                    } else {
                        val notificationContentModel =
                            jsonConverter.jsonToObject( it,NotificationContentEntity::class.java)
                                ?: return

                        webViewUiModel.title = viewModel.getLocalValue("LBL_$code")

                        // Placeholders are filled in this order: email, ip, device, date, into the
                        // "TXT_NOTIFY_<code>" template.
                        viewModel.getFormattedLocalizedValue(
                            "TXT_NOTIFY_$code",
                            listOf(
                                notificationContentModel.email,
                                notificationContentModel.ip,
                                notificationContentModel.device,
                                notificationContentModel.date
                            )
                        )
                    }

                    webViewUiModel.content = finalContent
                    findNavController().navigateSafelyDirections(AppNavDirections.internalWebView(webViewUiModel))
                }
            }
    }

    private fun handleFilterTagsVisibility() {
        val visibilities = viewModel.getLocalValue("LBL_LOGIN_NOTIFICATIONS").split(",").dropLastWhile { it.isEmpty() }.toTypedArray()

        // The chip is detached first and re-added only when an entry contains "G" (trimmed,
        // case-insensitive). If no entry contains "G", the chip stays hidden.
        binding.filtersContainer.removeView(binding.activeFilter)
        binding.activeFilter.isActive = false

        for (s in visibilities) {
            if (s.trim().contains("G", ignoreCase = true)) {
                binding.filtersContainer.addView(binding.activeFilter)
                break
            }
        }

        // The first comma-separated entry alone decides whether the login filter chip starts
        // active; the loop above only decides whether the chip is shown.
        if (visibilities.firstOrNull()?.trim()?.contains("G", ignoreCase = true) == true) {
            binding.activeFilter.isActive = true
        }
    }

    private fun observeUnreadCount() {
        val loadingModel = RequestModel.getLoadingWithoutSuccess(requireContext(), appResources)
        viewModel.loadCounts(loadingModel, viewLifecycleOwner)

        viewModel.counts.observe(viewLifecycleOwner) { list ->
            handleUnreadCounts(list)
        }
    }

    private fun handleUnreadCounts(list: List<CountEntity>) {
        for (countModel in list) {
            // Only entries with `r` explicitly false are shown. A null `r` is skipped, and if
            // several match, the last one's text wins.
            if (countModel.r != null && !countModel.r!!) {
                val finalUnread = if (countModel.c == 0) {
                    // Once a zero unread count arrives, this class never sets the flag back, so
                    // read-all becomes a no-op for this view.
                    shouldFetchPending = false
                    viewModel.getLocalValue("TXT_NO_UNREAD_NOTIFICATION")
                } else {
                    // For example, a count of 5 replaces "{p0}" with "5" in the prepared unread
                    // text.
                    HtmlFormatter.toSpanned(unreadText?.replace("{p0}", countModel.c.toString()))
                }

                binding.txtUnreadNotification.setText(finalUnread)
            }
        }
    }
}

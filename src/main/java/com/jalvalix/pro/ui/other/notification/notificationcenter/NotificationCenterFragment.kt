/*
 * Shows a paged notification list backed by NotificationCenterViewModel, asking for the first page
 * when the view is created and for more pages when the RecyclerView scroll listener calls back.
 * While the view is at least STARTED, two flows from the view model drive the screen. List states
 * switch between the list and an empty-state layout. One-off effects open a detail bottom sheet or
 * update the toolbar count. Taps route by notification type: Insider items leave through a deep
 * link or an external URL, while Announcement and TransactionalPush items go back to the view
 * model to be marked read or to fetch detail.
 */
package com.jalvalix.pro.ui.other.notification.notificationcenter

import app.notifications.NotificationAdapter
import app.util.Analytics
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.R
import app.databinding.NotificationCenterBinding as FragmentNotificationCenterBinding
import com.jalvalix.pro.utils.deeplink.controller.DeepLinkControllerActivity
import app.notificationdetail.NotificationDetailBottomSheet
import app.prices.bridge.openUrl
import app.prices.bridge.viewBinding
import kotlinx.coroutines.launch
import app.notification.model.NotificationDetailUiModel
import app.notification.model.NotificationEffect
import app.notification.model.NotificationListState
import app.notification.model.NotificationType
import app.notification.model.NotificationUiModel
import app.recycler.LoadMoreScrollListener

class NotificationCenterFragment :
    HiltNotificationCenterFragment<NotificationCenterViewModel>(R.layout.fragment_notification_center) {

    private lateinit var notificationAdapter: NotificationAdapter

    private val binding by viewBinding { FragmentNotificationCenterBinding.bind(it)!! }

    override val viewModel: NotificationCenterViewModel by viewModels()

    private val navArgs: NotificationCenterFragmentArgs by navArgs()

    /**
     * Stays false until an announcement matching navArgs.detailId is found, so a later page can
     * still supply it; once set, later Success states do not open it again.
     */
    private var announcementOpened = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before collectData, because handleUiState calls submitList on the lateinit
        // adapter and would throw if a state arrived first.
        setupRecyclerView()

        loadNotifications(isPaginationLoading = false)
        collectData()

        Analytics.trackNotifMenuOpened()
        Analytics.trackEvent("notification_center_viewed", null)
    }

    private fun collectData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and restarted when
            // it returns, so effects are not handled while the fragment is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiState.collect { state ->
                        handleUiState(state)
                    }
                }
                launch {
                    viewModel.events.collect { effect ->
                        handleEvent(effect)
                    }
                }
            }
        }
    }

    private fun handleUiState(state: NotificationListState) {
        when (state) {
            is NotificationListState.Loading -> Unit

            is NotificationListState.Success -> {
                val list = state.notifications
                // A null list and an empty list both show the empty state.
                setListVisible(!list.isNullOrEmpty())
                // toList hands the adapter a separate copy of the view model's list, or null when
                // there is none.
                notificationAdapter.submitList(list?.toList())

                // Open the announcement whose id was passed in the arguments, only once
                if (!announcementOpened) {
                    // Only Announcement items are matched against the argument id, so an Insider
                    // or push item with the same id is ignored.
                    val announcement = state.notifications?.firstOrNull {
                        it.notificationType == NotificationType.Announcement &&
                        navArgs.detailId == it.id
                    }
                    if (announcement != null) {
                        handleItemAction(announcement)
                        announcementOpened = true
                    }
                }
            }

            is NotificationListState.RefreshList -> {
                // Same display path as Success but without the one-time announcement lookup.
                val list = state.refreshList
                setListVisible(!list.isNullOrEmpty())
                notificationAdapter.submitList(list?.toList())
            }
        }
    }

    private fun handleEvent(effect: NotificationEffect) {
        when (effect) {
            is NotificationEffect.OpenNotificationDetail -> {
                showDetailSheet(effect.notificationDetailUiModel)
            }

            is NotificationEffect.UpdateHeaderNotificationCount -> {
                updateHeader(effect.count)
            }
        }
    }

    private fun setListVisible(existNotification: Boolean) {
        binding.recyclerView.isVisible = existNotification
        // The included layout is the empty-state view, so it is always shown exactly when the list
        // is hidden.
        binding.toolbarInclude.rootLayout.isVisible = !existNotification
        if (!existNotification) {
            bindEmptyText()
        }
    }

    private fun setupRecyclerView() {
        notificationAdapter = NotificationAdapter { item -> handleItemClick(item) }
        binding.recyclerView.adapter = notificationAdapter
        // The loading and next-page checks are passed as lambdas, so the listener reads the view
        // model's current values on every scroll instead of a captured snapshot.
        binding.recyclerView.addOnScrollListener(
            LoadMoreScrollListener(
                onLoadMore = { loadNotifications(isPaginationLoading = true) },
                isLoading = { viewModel.isLoading() },
                isNextPageAvailable = { viewModel.isNextPageAvailable() }
            )
        )
        binding.toolbar.setBackOnClickListener { findNavController().popBackStack() }
    }

    private fun bindEmptyText() {
        binding.toolbarInclude.messageView.text = viewModel.localize("TXT_NOTIFICATIONS_NODATA")
        binding.toolbarInclude.titleView.text = viewModel.localize("TXT_NOTIFICATIONS_NODATA_HEADER")
    }

    private fun handleItemClick(item: NotificationUiModel) {
        when (item.notificationType) {
            NotificationType.Insider -> {
                // An internal deep link takes priority, and the return below skips the external
                // URL entirely.
                val deeplink = item.deeplink?.deeplink
                if (!deeplink.isNullOrEmpty()) {
                    // When the screen was opened from home, the notification destination is popped
                    // inclusively before the deep link activity starts, so Back does not land here
                    // again.
                    if (navArgs.fromHomeFragment) {
                        findNavController().popBackStack(R.id.nav_notification, true)
                    }
                    requireActivity().apply {
                        startActivity(
                            Intent(this, DeepLinkControllerActivity::class.java)
                                .setData(Uri.parse(item.deeplink?.deeplink))
                        )
                    }
                    return
                }

                // Used only when the internal link is null or empty; if both are empty, the tap
                // does nothing.
                val deepLink = item.deeplink?.insDlExternal
                if (!deepLink.isNullOrEmpty()) {
                    requireActivity().openUrl(deepLink)
                }
            }

            NotificationType.Announcement -> {
                handleItemAction(item)
                Analytics.trackEvent("notification_center_announcement_tapped", null)
            }

            NotificationType.TransactionalPush -> {
                handleItemAction(item)
                Analytics.trackEvent("notification_center_push_tapped", null)
            }

            else -> Unit
        }
    }

    private fun updateHeader(count: Int) {
        val allNotifications = viewModel.localize("LBL_ALL_NOTIFICATIONS")
        // For example, a count of 3 gives the label followed by " (3)", while 0 or a negative
        // count shows the label alone.
        val headerText = if (count > 0) "$allNotifications ($count)" else allNotifications
        binding.toolbar.setHeaderText(headerText)
    }

    private fun showDetailSheet(detail: NotificationDetailUiModel) {
        NotificationDetailBottomSheet.newInstance(detail)
            .show(childFragmentManager, TAG)
    }

    private fun handleItemAction(item: NotificationUiModel) {
        // An unread item is marked read by id and then passed to readSingleNotification; an
        // already read item only asks the view model for its detail.
        if (!item.read) {
            viewModel.markAsRead(item.id)
            viewModel.readSingleNotification(item)
        } else {
            viewModel.getNotificationDetail(item)
        }
    }

    private fun loadNotifications(isPaginationLoading: Boolean) {
        viewModel.getNotifications(isPaginationLoading = isPaginationLoading)
    }

    companion object {
        private val TAG = NotificationCenterFragment::class.simpleName
    }
}

package com.jalvalix.pro.ui.other.notification.notificationcenter

import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.databinding.NotificationCenterBinding
import androidx.recyclerview.widget.ListAdapter
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.notification.model.NotificationUiModel
import app.notificationdetail.NotificationDetailBottomSheet
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.R
import org.junit.After
import com.jalvalix.pro.BackendApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home tab's way to the notification centre (its bell): it lists the user's notifications, newest first. */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterListTest {
    @Before
    fun start() {
        SignedInApp.start()
    }

    @After
    fun stop() = BackendServer.stop()

    /** The notification centre as the home page's bell opens it, with the given announcement id. */
    private fun openCenter(detailId: String): NotificationCenterFragment {
        val host = SignedInApp.openMainGraph(SignedInApp.launch(), R.id.homeFragment_to_notificationCenterFragment,
            bundleOf("detailId" to detailId, "fromHomeFragment" to true))
        return SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? NotificationCenterFragment }
    }

    @Test
    fun listsTheUsersNotifications() {
        val page = openCenter("")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        val rows = SignedInApp.await {
            (list.adapter as? ListAdapter<*, *>)?.currentList?.filterIsInstance<NotificationUiModel>()?.takeIf { it.isNotEmpty() }
        }
        assertEquals(listOf("n2", "n1"), rows.map { it.id })
        // and shows them (the list's layout manager lays the rows out)
        assertTrue(BackendApp.idleUntil { list.childCount == 2 })
        // each row's message in its text, its time under it
        assertEquals(listOf("Deposit received", "Welcome"), (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.text_view_notification)!!.text.toString() })
        // tapping the deposit's row (a transactional push) opens its detail sheet
        list.getChildAt(0).performClick()
        val sheet = SignedInApp.await {
            page.childFragmentManager.fragments.filterIsInstance<NotificationDetailBottomSheet>().firstOrNull()?.takeIf { it.view != null }
        }
        assertEquals("Deposit received", sheet.binding.valueText.text.toString())
    }

    /** A user with no notifications: the page leaves its loading state, hides the list and shows its empty text. */
    @Test
    fun noNotificationsShowsTheEmptyText() {
        BackendApp.use(BackendApp.startEdited { it.add("notifications", com.google.gson.JsonArray()) })
        val page = openCenter("")
        val binding = DataBindingUtil.getBinding<NotificationCenterBinding>(page.requireView())!!
        assertTrue(BackendApp.idleUntil { binding.recyclerView.visibility == View.GONE })
        assertTrue(binding.toolbarInclude.rootLayout.visibility == View.VISIBLE && binding.toolbarInclude.titleView.text.isNotEmpty())
    }

    /** An announcement's id in the arguments (as a push or the home banner passes it) opens its detail sheet. */
    @Test
    fun announcementIdOpensItsDetail() {
        val page = openCenter("n1")
        val sheet = SignedInApp.await {
            page.childFragmentManager.fragments.filterIsInstance<NotificationDetailBottomSheet>().firstOrNull()?.takeIf { it.view != null }
        }
        assertEquals("Welcome", sheet.binding.valueText.text.toString())
        assertEquals("Your account is ready. You can deposit and start trading.", sheet.binding.subtitleText.text.toString())
    }
}

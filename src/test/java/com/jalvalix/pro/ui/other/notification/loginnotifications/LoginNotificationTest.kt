/*
 * Signs in against a server whose features list turns on the login-notification menu. It then
 * opens the account tab's security section and that menu row. It checks that the single listed
 * sign-in shows its texts and the unread count. Tapping the row must open the internal web view,
 * whose content describes the sign-in.
 */
package com.jalvalix.pro.ui.other.notification.loginnotifications

import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import app.account.menu.AccountSection
import app.account.menu.NonLoginMenuKey
import backend.BackendServer
import com.google.gson.JsonParser
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment
import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Login notifications, the security list's row (shown when the LoginNotificationMenuShowed feature is on):
 * the user's sign-ins as the stand-in lists them, and a row's detail with the sign-in's e-mail.
 */
@RunWith(RobolectricTestRunner::class)
class LoginNotificationTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun listsTheSignInsAndOpensOne() {
        // A global animator scale of 0 makes animations finish at once, so looping ones do not
        // keep idleUntil waiting.
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val server = BackendApp.startEdited { data ->
            data.getAsJsonArray("features").add(JsonParser.parseString("""{"name": "LoginNotificationMenuShowed", "isEnabled": true}"""))
        }
        BackendApp.use(server)
        val activity = BackendApp.signIn(server)
        // Setting the selected item switches the bottom bar to the account tab, the same as
        // tapping it.
        activity.bottomNavigationView.selectedItemId = R.id.nav_account
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is AccountFragment }) { "no account tab" }
        (BackendApp.currentFragment(activity) as AccountFragment).onTabSelected(AccountSection.SECURITY.index)
        val page = BackendApp.openMenuRow(activity, NonLoginMenuKey.LoginNotification, LoginNotificationFragment::class.java).requireView()
        val list = page.findViewById<RecyclerView>(R.id.rvNotifications)!!
        // findViewHolderForAdapterPosition is null until the row is laid out, so the wait needs
        // both the item count and the bound holder.
        check(BackendApp.idleUntil { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }) { "no sign-in listed" }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(BackendApp.texts(row).toString(), BackendApp.texts(row).containsAll(listOf("Successful login", "Your account was signed in to.")))
        // The count of 1 matches the single sign-in listed above.
        assertEquals("You have 1 unread notifications.", page.findViewById<android.widget.TextView>(R.id.tvDescriptionTitle)!!.text.toString())
        row.performClick()
        val detail = BackendApp.page(activity, InternalWebViewFragment::class.java)
        // The detail's text travels in the fragment's "uiModel" argument, and content is nullable,
        // hence the !! before startsWith.
        val content = (detail.requireArguments().get("uiModel") as InternalWebViewUiModel).content
        assertTrue(content, content!!.startsWith("A sign-in to deniz.yilmaz@example.com from 127.0.0.1"))
    }
}

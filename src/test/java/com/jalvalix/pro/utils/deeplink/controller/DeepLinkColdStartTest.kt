package com.jalvalix.pro.utils.deeplink.controller

import android.content.Intent
import android.net.Uri
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A link opened on a cold start of a signed-in user: the deep-link activity hands it on, the PIN is asked, then the link's page opens. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkColdStartTest {
    @After
    fun stop() = BackendServer.stop()

    /** Signed in on [server], the link opened on a cold start: the activity it hands on, past the PIN. */
    fun openPastThePin(server: BackendServer, link: String): JalvaLixActivity {
        BackendApp.use(server)
        BackendApp.signIn(server, "1357")
        val controller = Robolectric.buildActivity(DeepLinkControllerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        var start: Intent? = null
        check(BackendApp.idleUntil { shadowOf(controller).nextStartedActivity?.also { start = it } != null }) { "link not handed on" }
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java, start).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.mobilePinFragment }) { "no PIN screen: ${nav.currentDestination}" }
        BackendApp.enterPin(activity, "1357")
        return activity
    }

    @Test
    fun alarmsLinkOpensAfterThePin() {
        val activity = openPastThePin(BackendServer.start(0), "https://www.pro.jalvalix.com/deeplink?screenId=6")
        val nav = BackendApp.navController(activity)
        val opened = BackendApp.idleUntil { nav.currentDestination?.id == R.id.profileAlarmsFragment }
        assertTrue("at ${nav.currentBackStack.value.map { it.destination.displayName }}", opened)
    }

    /** A notification's link (screen 2) with the notification centre's features on: after the PIN its detail opens. */
    @Test
    fun notificationLinkOpensItsDetailAfterThePin() {
        val server = BackendApp.startEdited { data ->
            for (feature in listOf("NotificationCenter", "ShowUserNotifications"))
                data.getAsJsonArray("features").add(com.google.gson.JsonParser.parseString("""{"name": "$feature", "isEnabled": true}"""))
        }
        val activity = openPastThePin(server, "https://www.pro.jalvalix.com/deeplink?screenId=2&detailId=n1")
        val nav = BackendApp.navController(activity)
        val centre = BackendApp.page(activity, com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterFragment::class.java)
        var sheet: app.notificationdetail.NotificationDetailBottomSheet? = null
        assertTrue("at ${nav.currentBackStack.value.map { it.destination.displayName }}", BackendApp.idleUntil {
            centre.childFragmentManager.fragments.filterIsInstance<app.notificationdetail.NotificationDetailBottomSheet>().firstOrNull()?.takeIf { it.view != null }?.also { sheet = it } != null })
        assertTrue(sheet!!.binding.valueText.text.toString() == "Welcome")
    }
}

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

    @Test
    fun alarmsLinkOpensAfterThePin() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        BackendApp.signIn(server, "1357")
        val link = Robolectric.buildActivity(DeepLinkControllerActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pro.jalvalix.com/deeplink?screenId=6"))).setup().get()
        var start: Intent? = null
        check(BackendApp.idleUntil { shadowOf(link).nextStartedActivity?.also { start = it } != null }) { "link not handed on" }
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java, start).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.mobilePinFragment }) { "no PIN screen: ${nav.currentDestination}" }
        BackendApp.enterPin(activity, "1357")
        val opened = BackendApp.idleUntil { nav.currentDestination?.id == R.id.profileAlarmsFragment }
        assertTrue("at ${nav.currentBackStack.value.map { it.destination.displayName }}", opened)
    }

    /** A notification's link (screen 2) with the notification centre's features on: after the PIN its detail opens. */
    @Test
    fun notificationLinkOpensItsDetailAfterThePin() {
        val data = com.google.gson.JsonParser.parseString(java.io.File("stubs/backend/data.json").readText()).asJsonObject
        for (feature in listOf("NotificationCenter", "ShowUserNotifications"))
            data.getAsJsonArray("features").add(com.google.gson.JsonParser.parseString("""{"name": "$feature", "isEnabled": true}"""))
        val server = BackendServer.start(0, java.io.File.createTempFile("deeplink", ".json").apply { deleteOnExit(); writeText(data.toString()) }.toPath())
        BackendApp.use(server)
        BackendApp.signIn(server, "1357")
        val link = Robolectric.buildActivity(DeepLinkControllerActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("https://www.pro.jalvalix.com/deeplink?screenId=2&detailId=n1"))).setup().get()
        var start: Intent? = null
        check(BackendApp.idleUntil { shadowOf(link).nextStartedActivity?.also { start = it } != null }) { "link not handed on" }
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java, start).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.mobilePinFragment }) { "no PIN screen: ${nav.currentDestination}" }
        BackendApp.enterPin(activity, "1357")
        val centre = BackendApp.page(activity, com.jalvalix.pro.ui.other.notification.notificationcenter.NotificationCenterFragment::class.java)
        var sheet: app.notificationdetail.NotificationDetailBottomSheet? = null
        assertTrue("at ${nav.currentBackStack.value.map { it.destination.displayName }}", BackendApp.idleUntil {
            centre.childFragmentManager.fragments.filterIsInstance<app.notificationdetail.NotificationDetailBottomSheet>().firstOrNull()?.takeIf { it.view != null }?.also { sheet = it } != null })
        assertTrue(sheet!!.binding.valueText.text.toString() == "Welcome")
    }
}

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
}

package com.jalvalix.pro.ui.nonlogin

import android.webkit.WebView
import android.widget.Button
import app.resources.NavGraphIds
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Guest mode: the main graph's non-login account tab offers the login, whose button opens the stand-in's login page. */
@RunWith(RobolectricTestRunner::class)
class GuestAccountTabTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun accountTabLeadsToTheLoginPage() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.onBoardingNewFragment })
        nav.setGraph(NavGraphIds.main_graph)
        nav.navigate(R.id.nav_non_login)
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is NonLoginOnBoardingFragment })
        val login = BackendApp.currentFragment(activity)!!.requireView().findViewById<Button>(R.id.login_button_old)!!
        assertEquals("Prelogin login.", login.text.toString())
        login.performClick()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is NonLoginLoginWebViewFragment })
        val web = BackendApp.currentFragment(activity)!!.requireView().findViewById<WebView>(R.id.web_view)!!
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith(server.baseUrl()))
    }
}

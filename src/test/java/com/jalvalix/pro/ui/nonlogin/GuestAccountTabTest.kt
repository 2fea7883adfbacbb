package com.jalvalix.pro.ui.nonlogin

import android.provider.Settings
import android.webkit.WebView
import android.widget.Button
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import backend.BackendServer
import com.google.gson.JsonParser
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin.AccountNonLoginLoginWebViewFragment
import com.jalvalix.pro.ui.main.navigationItems.profile.AccountFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Guest mode: with non-login on, a signed-out user's start goes past the splash into the main graph (no PIN);
 * its assets tab, the non-login onboarding, offers the login, whose button opens the stand-in's login page;
 * the home page's profile icon opens the options page with its setting rows.
 */
@RunWith(RobolectricTestRunner::class)
class GuestAccountTabTest {
    @After
    fun stop() = BackendServer.stop()

    private lateinit var server: BackendServer

    /** A guest's start (non-login and the new home page on): the main graph's home tab (without the new home page: the prices tab). */
    private fun guestStart(newHome: Boolean = true): JalvaLixActivity {
        server = BackendApp.startEdited { data ->
            for (feature in listOf("NonLogin", "NewHomepageOn").take(if (newHome) 2 else 1))
                data.getAsJsonArray("features").add(JsonParser.parseString("""{"name": "$feature", "isEnabled": true}"""))
        }
        BackendApp.use(server)
        // the home tab's endless skeleton animation, as a device's developer option stops it
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == if (newHome) R.id.homeFragment else R.id.pricesFragment }) { "no main graph: ${nav.currentDestination}" }
        return activity
    }

    @Test
    fun guestEntersTheMainGraphAndItsAccountTabLeadsToTheLoginPage() {
        val activity = guestStart()
        activity.findViewById<android.view.View>(R.id.nav_non_login)!!.performClick()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is NonLoginOnBoardingFragment })
        // a tab page: the bottom bar stays on it
        assertTrue(activity.bottomNavigationView.isShown)
        val login = BackendApp.currentFragment(activity)!!.requireView().findViewById<Button>(R.id.login_button_old)!!
        assertEquals("Sign in", login.text.toString())
        login.performClick()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is NonLoginLoginWebViewFragment })
        val web = BackendApp.currentFragment(activity)!!.requireView().findViewById<WebView>(R.id.web_view)!!
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith(server.baseUrl()))
    }

    /** Without the new home page, a guest's assets tab is the non-login onboarding too (not the old wallet, which a guest can't load). */
    @Test
    fun guestsAssetsTabWithoutTheNewHomeLeadsToTheNonLoginOnboarding() {
        val activity = guestStart(newHome = false)
        activity.findViewById<android.view.View>(R.id.nav_non_login)!!.performClick()
        assertTrue(BackendApp.idleUntil { BackendApp.currentFragment(activity) is NonLoginOnBoardingFragment })
    }

    /** A guest's Buy on the trade tab opens the non-login login page, as its action means, in place of the order. */
    @Test
    fun guestsBuyOnTheTradeTabOpensTheNonLoginPage() {
        val activity = guestStart()
        activity.findViewById<android.view.View>(R.id.nav_trade)!!.performClick()
        check(BackendApp.idleUntil { "%25" in BackendApp.screen(activity) }) { "no trade page form" }
        BackendApp.tap(activity, "Buy")
        assertTrue(BackendApp.idleUntil { BackendApp.currentFragment(activity) is AccountNonLoginLoginWebViewFragment })
    }

    private fun described(activity: JalvaLixActivity, text: String) =
        BackendApp.nodes(activity).filter { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { text in it } }

    /** The home page's profile icon opens the options page (AccountFragment's guest screen). */
    private fun openOptions(activity: JalvaLixActivity) {
        check(BackendApp.idleUntil { described(activity, "icon profile").isNotEmpty() })
        var icon = described(activity, "icon profile").first()
        while (icon.config.getOrNull(SemanticsActions.OnClick) == null) icon = icon.parent!!
        icon.config[SemanticsActions.OnClick].action!!.invoke()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) is AccountFragment })
    }

    @Test
    fun guestOptionsPageShowsItsSettingRows() {
        val activity = guestStart()
        fun described(text: String) = described(activity, text)
        openOptions(activity)
        // its setting rows show with their icons: at least the language and the always-on display rows
        BackendApp.idleUntil { described(" icon").size - described("chevron icon").size >= 2 }
        assertTrue(BackendApp.screen(activity).toString(), described(" icon").size - described("chevron icon").size >= 2)
    }

    /** The options page's always-on display switch, turned on, is still on when the page is opened again. */
    @Test
    fun guestOptionsPagesAlwaysOnSwitchKeepsTheChoice() {
        val activity = guestStart()
        fun switch() = BackendApp.nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        fun openOptions() {
            openOptions(activity)
            check(BackendApp.idleUntil { switch() != null })
        }
        openOptions()
        assertEquals(ToggleableState.Off, switch()!!.config[SemanticsProperties.ToggleableState])
        switch()!!.config[SemanticsActions.OnClick].action!!.invoke()
        check(BackendApp.idleUntil { switch()?.config?.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On })
        BackendApp.navController(activity).navigateUp()
        check(BackendApp.idleUntil { BackendApp.currentFragment(activity) !is AccountFragment })
        openOptions()
        assertEquals(ToggleableState.On, switch()!!.config[SemanticsProperties.ToggleableState])
    }
}

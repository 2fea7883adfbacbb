package com.jalvalix.pro.ui.pin

import android.content.Intent
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.google.gson.JsonParser
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * A restart with a stored login asks for the PIN: a wrong one shows the tries left, the right one opens the main graph;
 * "forgot PIN", once confirmed, signs out and restarts to onboarding. With the NewPostLoginFlow feature on, the same on the
 * new PIN screen (its drawn keypad, its forgot-PIN sheet).
 */
@RunWith(RobolectricTestRunner::class)
class MobilePinEnterTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun wrongThenRightPin() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        BackendApp.signIn(server, "1357")
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.mobilePinFragment }) { "no PIN screen: ${nav.currentDestination}" }
        BackendApp.enterPin(activity, "2468")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("Wrong PIN. 2 attempts left.", dialog.findViewById<TextView>(R.id.content)!!.text.toString())
        dialog.dismiss()
        BackendApp.enterPin(activity, "1357")
        assertTrue(BackendApp.idleUntil { nav.currentDestination?.id != R.id.mobilePinFragment })
        assertEquals(R.id.nav_pairs, nav.graph.startDestinationId)
    }

    @Test
    fun forgotPinSignsOut() {
        val server = BackendServer.start(0)
        BackendApp.use(server)
        BackendApp.signIn(server, "1357")
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.mobilePinFragment }) { "no PIN screen: ${nav.currentDestination}" }
        BackendApp.currentFragment(activity)!!.requireView().findViewById<View>(R.id.tvForgotPin)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.second_button)!!.performClick()
        restartsToOnboarding(activity)
    }

    /** The signed-out [activity] restarts the app, which opens the onboarding. */
    private fun restartsToOnboarding(activity: JalvaLixActivity) {
        var restart: Intent? = null
        assertTrue(BackendApp.idleUntil { generateSequence { shadowOf(activity).nextStartedActivity }
            .firstOrNull { it.component?.className == JalvaLixActivity::class.java.name }?.also { restart = it } != null })
        val next = Robolectric.buildActivity(JalvaLixActivity::class.java, restart).setup().get()
        assertTrue(BackendApp.idleUntil { BackendApp.navController(next).currentDestination?.id == R.id.onBoardingNewFragment })
    }

    /** Signed in with the new PIN screen (the PIN set there), a restart shows it again. */
    private fun newPinScreen(): JalvaLixActivity {
        val server = BackendApp.startEdited { it.getAsJsonArray("features").add(JsonParser.parseString("""{"name":"NewPostLoginFlow","isEnabled":true}""")) }
        BackendApp.use(server)
        BackendApp.signIn(server, "1357")
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        check(BackendApp.idleUntil { BackendApp.navController(activity).currentDestination?.id == R.id.mobilePinNewFragment }) { "no new PIN screen" }
        return activity
    }

    @Test
    fun newPinScreenOpensTheMainPage() {
        val activity = newPinScreen()
        val nav = BackendApp.navController(activity)
        // the bottom bar waits for the main page: on the PIN screen its tabs would lead nowhere
        assertFalse(activity.bottomNavigationView.isShown)
        BackendApp.enterPin(activity, "1357")
        assertTrue(BackendApp.idleUntil { nav.currentDestination?.id == R.id.pricesFragment })
        assertTrue(BackendApp.idleUntil { activity.bottomNavigationView.isShown })
        assertEquals(R.id.nav_pairs, nav.graph.startDestinationId)
    }

    @Test
    fun newPinScreenForgotPinSignsOut() {
        val activity = newPinScreen()
        assertTrue(BackendApp.tap(activity, "Reset PIN"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.secondary_button)!!.performClick()
        restartsToOnboarding(activity)
    }
}

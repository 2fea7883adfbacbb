/*
 * Starts the app against edited backend data and checks what the splash does before onboarding.
 * With a maintenance block it goes to the maintenance screen. With app version limits it shows a
 * force-update or soft-update sheet. The edited data is served for the test, and each version test
 * points the app at its own server through startWithVersions. Views and sheets appear
 * asynchronously, so every check first waits with BackendApp.idleUntil, which returns whether its
 * condition came true.
 */
package com.jalvalix.pro.ui.other.maintenance

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ui.hilt.ForceUpdateBottomSheet
import app.ui.hilt.SoftUpdateBottomSheet
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The maintenance gate: with the backend in maintenance the splash opens the maintenance screen with its header and message. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceGateTest {
    @Before
    fun start() {
        // startEdited hands the data JSON to the block for changes before it is served, and
        // BackendApp.use makes the app talk to that server.
        BackendApp.use(BackendApp.startEdited { data ->
            data.add("maintenance", JsonObject().apply {
                // The header and the message are the two texts the maintenance screen test looks
                // for.
                addProperty("header", "Planned maintenance")
                addProperty("message", "We are back at 10:00")
                addProperty("pageUrl", "https://status.exchange.example/")
            })
        })
    }

    @After
    fun stop() {
        // Stopping the server after each test lets the next test start its own with different
        // data.
        BackendServer.stop()
    }

    /**
     * Flattens a view tree depth-first. Each ViewGroup comes before its children and is included
     * itself, while a leaf yields only itself.
     */
    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    @Test
    fun maintenanceScreenShowsTheMessage() {
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        assertTrue(BackendApp.idleUntil { nav.currentDestination?.id == R.id.maintenanceModeFragment })
        val view = BackendApp.currentFragment(activity)!!.requireView()
        // containsAll ignores order and any other texts, so both strings only need to be in some
        // TextView on the screen.
        assertTrue(view.all().filterIsInstance<TextView>().map { it.text.toString() }.containsAll(listOf("We are back at 10:00", "Planned maintenance")))
    }

    /** The update gate: an app older than the stand-in's minimum version gets the force-update sheet and stays on the splash. */
    @Test
    fun olderThanTheMinimumVersionGetsTheForceUpdateSheet() {
        // A minimum of 99.0 is above the running app's version, so the force gate applies even
        // though a later latest version is also given.
        val activity = startWithVersions("99.0", "99.1")
        val sheet = sheet<ForceUpdateBottomSheet>(activity, ForceUpdateBottomSheet.getTag())
        assertEquals("Update", sheet.binding.confirmButton.text.toString())
        // A non-cancelable sheet cannot be dismissed, which is why the app is still on the splash
        // destination.
        assertFalse(sheet.isCancelable)
        assertEquals(R.id.splashFragment, BackendApp.navController(activity).currentDestination?.id)
    }

    /** Older than the latest version only: the soft-update sheet, whose "later" goes on to onboarding. */
    @Test
    fun olderThanTheLatestVersionMayUpdateLater() {
        // A minimum of "0" is met by any version while 99.1 is not, so only the soft-update sheet
        // shows.
        val activity = startWithVersions("0", "99.1")
        sheet<SoftUpdateBottomSheet>(activity, SoftUpdateBottomSheet.getTag()).binding.buttonFirst.performClick()
        assertTrue(BackendApp.idleUntil { BackendApp.navController(activity).currentDestination?.id == R.id.onBoardingNewFragment })
    }

    /** The app started against a stand-in whose data.json gives the android app's minimum and latest versions. */
    private fun startWithVersions(minimum: String, latest: String): JalvaLixActivity {
        // The versions go under appVersions.android as strings, inserted unquoted into the JSON
        // text.
        BackendApp.use(BackendApp.startEdited { data ->
            data.add("appVersions", JsonParser.parseString("""{"android": {"minimum": "$minimum", "latest": "$latest"}}"""))
        })
        return Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
    }

    /**
     * The splash fragment is read once, so the caller must already be on the splash. The sheet is
     * then awaited in its child fragment manager by tag until a T with a view is there. T is
     * reified so the as? T cast is checked at runtime.
     */
    private inline fun <reified T : Fragment> sheet(activity: JalvaLixActivity, tag: String?): T {
        val splash = BackendApp.currentFragment(activity)!!
        check(BackendApp.idleUntil { (splash.childFragmentManager.findFragmentByTag(tag) as? T)?.view != null }) { "no $tag" }
        return splash.childFragmentManager.findFragmentByTag(tag) as T
    }
}

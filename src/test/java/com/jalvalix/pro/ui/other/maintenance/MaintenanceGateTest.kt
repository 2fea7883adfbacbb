package com.jalvalix.pro.ui.other.maintenance

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.hilt.ForceUpdateBottomSheet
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
        val data = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject
        data.add("maintenance", JsonObject().apply {
            addProperty("header", "Planned maintenance")
            addProperty("message", "We are back at 10:00")
            addProperty("pageUrl", "https://status.exchange.example/")
        })
        val file = File.createTempFile("maintenance", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        BackendApp.use(BackendServer.start(0, file.toPath()))
    }

    @After
    fun stop() {
        BackendServer.stop()
    }

    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    @Test
    fun maintenanceScreenShowsTheMessage() {
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        assertTrue(BackendApp.idleUntil { nav.currentDestination?.id == R.id.maintenanceModeFragment })
        val view = BackendApp.currentFragment(activity)!!.requireView()
        assertTrue(view.all().filterIsInstance<TextView>().map { it.text.toString() }.containsAll(listOf("We are back at 10:00", "Planned maintenance")))
    }

    /** The update gate: an app older than the stand-in's minimum version gets the force-update sheet and stays on the splash. */
    @Test
    fun olderThanTheMinimumVersionGetsTheForceUpdateSheet() {
        val data = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject
        data.add("appVersions", JsonParser.parseString("""{"android": {"minimum": "99.0", "latest": "99.1"}}"""))
        val file = File.createTempFile("versions", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        BackendApp.use(BackendServer.start(0, file.toPath()))
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val splash = BackendApp.currentFragment(activity)!!
        assertTrue(BackendApp.idleUntil { (splash.childFragmentManager.findFragmentByTag(ForceUpdateBottomSheet.getTag()) as? ForceUpdateBottomSheet)?.view != null })
        val sheet = splash.childFragmentManager.findFragmentByTag(ForceUpdateBottomSheet.getTag()) as ForceUpdateBottomSheet
        assertEquals("Update version", sheet.binding.confirmButton.text.toString())
        assertFalse(sheet.isCancelable)
        assertEquals(R.id.splashFragment, BackendApp.navController(activity).currentDestination?.id)
    }
}

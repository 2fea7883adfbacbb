package com.jalvalix.pro.ui.other.maintenance

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import java.io.File
import org.junit.After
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
}

/*
 * Each test builds JalvaLixActivity under Robolectric against a fresh BackendServer and waits on
 * the nav controller's current destination rather than on fixed delays. The server is created and
 * handed to BackendApp in the @Before, before any activity is built, and is stopped in the @After.
 * The language test goes on from onboarding into a BasicActionBottomSheet, picks the second of its
 * three rows and checks the locale that AppCompatDelegate holds for the whole application.
 */
package com.jalvalix.pro.ui.splash

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import app.ui.basicaction.BasicActionBottomSheet
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.JalvaLixActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The start online: the splash loads init, localisation and pair lists from the stand-in, then onboarding. */
@RunWith(RobolectricTestRunner::class)
class SplashOnlineTest {
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        BackendApp.use(server)
    }

    @After
    fun stop() {
        // Stopped through the class rather than the field, so this also runs if a test never used
        // the field.
        BackendServer.stop()
    }

    @Test
    fun splashGoesOnToOnboarding() {
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        // idleUntil returns false on timeout rather than throwing, so the destination label in the
        // message shows where navigation stopped.
        assertTrue("at ${nav.currentDestination?.label}", BackendApp.idleUntil { nav.currentDestination?.id == R.id.onBoardingNewFragment })
    }

    /** Onboarding's language row: a tap on its text opens the language sheet; Turkish, tapped and applied, becomes the app's language. */
    @Test
    fun languageRowSwitchesToTurkish() {
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        check(BackendApp.idleUntil { nav.currentDestination?.id == R.id.onBoardingNewFragment }) { "no onboarding" }
        val page = BackendApp.currentFragment(activity)!!
        val language = page.requireView().findViewById<TextView>(R.id.text_view_language)!!
        // The row's text is filled in after the page shows; tapping before that would look for
        // empty text.
        check(BackendApp.idleUntil { language.text.isNotEmpty() }) { "no language row" }
        // The tap's result is not checked here; the sheet check below fails instead if nothing
        // opened.
        BackendApp.tap(activity, language.text.toString().trim()) // its first clickable container
        var sheet: BasicActionBottomSheet? = null
        // The sheet is caught inside the predicate with also, and a non-null view means it has
        // been created.
        check(BackendApp.idleUntil { page.parentFragmentManager.fragments.filterIsInstance<BasicActionBottomSheet>().firstOrNull()?.also { sheet = it }?.view != null }) { "no language sheet" }
        val rows = sheet!!.requireView().findViewById<RecyclerView>(R.id.recycler_view_type)!!
        check(BackendApp.idleUntil { rows.childCount == 3 }) { "no language rows" }
        rows.getChildAt(1).performClick() // Turkish
        assertTrue(rows.getChildAt(1).findViewById<CheckBox>(R.id.radio_button)!!.isChecked)
        sheet!!.requireView().findViewById<View>(R.id.button_apply)!!.performClick()
        // startsWith accepts both a bare tr tag and a regional one such as tr-TR.
        assertTrue(BackendApp.idleUntil { AppCompatDelegate.getApplicationLocales().toLanguageTags().startsWith("tr") })
    }
}

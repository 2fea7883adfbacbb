package com.jalvalix.pro

import android.content.pm.PackageManager
import androidx.navigation.fragment.NavHostFragment
import backend.BackendServer
import com.google.gson.JsonParser
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.jalvalix.pro.ui.JalvaLixActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The start: the manifest's application and launcher activity come up and open the pre-login graph. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherOpensThePreLoginGraph() {
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is JalvaLixProApp)
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        // the pre-login graph starts at the splash screen; offline, the app then shows its connectivity screen
        assertEquals(R.id.splashFragment, host.navController.graph.startDestinationId)
        assertTrue(host.navController.currentDestination?.id in setOf(R.id.splashFragment, R.id.connectivityFragment))
        // WorkManager (PapyrusClient's event jobs) came up with the app through the manifest's startup provider
        // (Android creates the manifest's providers at process start, Robolectric on their first use)
        activity.contentResolver.acquireContentProviderClient("com.jalvalix.pro.androidx-startup")!!.close()
        WorkManager.getInstance(activity)
    }

    /**
     * The manifest's version (2.22.0) is what the splash's version check sends: at a stand-in whose latest
     * version is the app's own, no update sheet stops the start. Play services' version meta-data, which
     * the application's ProviderInstaller task checks, is in the manifest as play-services-basement gives it.
     */
    @Test
    fun appAtTheLatestVersionGoesOnToOnboarding() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val info = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
        assertEquals(12451000, info.metaData.getInt("com.google.android.gms.version"))
        BackendApp.use(BackendApp.startEdited { data ->
            data.add("appVersions", JsonParser.parseString("""{"android": {"minimum": "2.22.0", "latest": "2.22.0"}}"""))
        })
        try {
            val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
            assertTrue(BackendApp.idleUntil { BackendApp.navController(activity).currentDestination?.id == R.id.onBoardingNewFragment })
            // the bottom bar's tabs lead nowhere before sign-in: it shows only on the main pages
            assertFalse(activity.bottomNavigationView.isShown)
        } finally {
            BackendServer.stop()
        }
    }
}

package com.jalvalix.pro

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.jalvalix.pro.ui.JalvaLixActivity
import org.junit.Assert.assertEquals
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
}

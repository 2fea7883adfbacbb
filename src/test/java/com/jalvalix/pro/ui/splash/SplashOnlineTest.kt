package com.jalvalix.pro.ui.splash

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
        BackendServer.stop()
    }

    @Test
    fun splashGoesOnToOnboarding() {
        val activity = Robolectric.buildActivity(JalvaLixActivity::class.java).setup().get()
        val nav = BackendApp.navController(activity)
        assertTrue("at ${nav.currentDestination?.label}", BackendApp.idleUntil { nav.currentDestination?.id == R.id.onBoardingNewFragment })
    }
}

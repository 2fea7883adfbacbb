package com.jalvalix.pro.ui.auth.login

import android.view.View
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sign in by the web login against the stand-in: after the restart and the PIN, the main graph with its tabs. */
@RunWith(RobolectricTestRunner::class)
class LoginWebViewSignInTest {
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
    fun signInOpensTheMainGraph() {
        val activity = BackendApp.signIn(server)
        val nav = BackendApp.navController(activity)
        assertEquals(R.id.nav_pairs, nav.graph.startDestinationId)
        assertEquals(View.VISIBLE, activity.bottomNavigationView.visibility)
        assertEquals(5, activity.bottomNavigationView.menu.size())
    }
}

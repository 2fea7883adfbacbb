package com.jalvalix.pro.ui.main.navigationItems.norvilix.ui

import android.view.View
import android.webkit.WebView
import app.sso.NorvilixConnectLauncher
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

/**
 * The Norvilix page before the partner is connected: its consent row's button opens the SSO's connect prompt. The page
 * is opened as the funding graph's destination (the app's other way in, the wallet pager's Norvilix tab, is listed
 * only when the wallet answer names that tab).
 */
@RunWith(RobolectricTestRunner::class)
class NorvilixConnectTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun consentRowOpensTheConnectPrompt() {
        val server = SignedInApp.start()
        val host = SignedInApp.openMainGraph(SignedInApp.launch(), R.id.to_funding)
        host.navController.navigate(R.id.norvilixFragment)
        val page = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? NorvilixFragment }
        SignedInApp.await { page.view?.findViewById<View>(R.id.approve_button) }.performClick()

        val webView = (NorvilixConnectLauncher::class.java.getDeclaredField("webViewRef").apply { isAccessible = true }
            .get(page.redirectNorvilixWithoutUi) as WeakReference<*>).get() as WebView
        val base = server.baseUrl()
        val authorize = shadowOf(webView).lastLoadedUrl
        assertTrue(authorize, authorize.startsWith("${base}connect/authorize?client_id=mobile&redirect_uri=${base}norvilix-connect-callback&"))
        assertEquals("Bearer ${server.userToken()}", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
    }
}

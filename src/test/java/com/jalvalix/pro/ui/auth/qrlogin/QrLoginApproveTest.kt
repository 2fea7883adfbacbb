package com.jalvalix.pro.ui.auth.qrlogin

import android.view.View
import backend.BackendServer
import com.google.gson.JsonParser
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.auth.qrlogin.model.QrLoginUiModel
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragmentDirections
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** QR login: the web page's code, approved on the signed-in app's QR login screen, is confirmed for the page. */
@RunWith(RobolectricTestRunner::class)
class QrLoginApproveTest {
    @Before
    fun start() {
        BackendApp.use(BackendServer.start(0))
    }

    @After
    fun stop() {
        BackendServer.stop()
    }

    private fun web(path: String, post: Boolean = false) = JsonParser.parseString(OkHttpClient().newCall(
        Request.Builder().url(BackendServer.current().baseUrl() + path)
            .apply { if (post) post("{}".toRequestBody()) }.build()).execute().body!!.string()).asJsonObject

    @Test
    fun approvedCodeIsConfirmed() {
        val activity = BackendApp.signIn(BackendServer.current())
        val code = web("web/qr-logins", post = true).get("qrCode").asString
        val nav = BackendApp.navController(activity)
        nav.navigate(PricesFragmentDirections.actionToQrLogin(QrLoginUiModel("Web", "127.0.0.1", code)))
        assertTrue(BackendApp.idleUntil { nav.currentDestination?.id == R.id.qrLoginFragment })
        BackendApp.currentFragment(activity)!!.requireView().findViewById<View>(R.id.button_approve_login)!!.performClick()
        assertTrue(BackendApp.idleUntil { nav.currentDestination?.id != R.id.qrLoginFragment })
        assertTrue(web("web/qr-logins/$code").get("status").asString == "Confirmed")
    }
}

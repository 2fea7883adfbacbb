package com.jalvalix.pro.ui.auth.qrlogin

import android.app.Activity
import android.content.Intent
import android.view.View
import backend.BackendServer
import com.google.gson.JsonParser
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.prices.PricesFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.jalvalix.pro.ui.other.webview.InternalWebViewFragment
import org.robolectric.Shadows.shadowOf

/**
 * QR login: the web page's code, scanned from the prices page and approved on the QR login screen, is confirmed for the
 * page; the reader's info row opens its help page.
 */
@RunWith(RobolectricTestRunner::class)
class QrLoginApproveTest {
    @Before
    fun start() {
        BackendApp.use(BackendApp.startEdited { data ->
            data.getAsJsonArray("features").add(JsonParser.parseString("""{"name": "QrLoginInfo", "isEnabled": true}"""))
        })
    }

    @After
    fun stop() {
        BackendServer.stop()
    }

    private fun web(path: String, post: Boolean = false) = JsonParser.parseString(OkHttpClient().newCall(
        Request.Builder().url(BackendServer.current().baseUrl() + path)
            .apply { if (post) post("{}".toRequestBody()) }.build()).execute().body!!.string()).asJsonObject

    @Test
    fun scannedCodeIsApprovedAndConfirmed() {
        val activity = BackendApp.signIn(BackendServer.current())
        val code = web("web/qr-logins", post = true).get("qrCode").asString
        BackendApp.page(activity, PricesFragment::class.java).requireView().findViewById<View>(R.id.image_view_price_qr)!!.performClick()
        // the reader (its camera a stand-in here) hands back the code it read, as zxing's capture does
        val scan = shadowOf(activity).nextStartedActivityForResult!!
        assertEquals(LoginQrReaderActivity::class.java.name, scan.intent.component!!.className)
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code))
        val approve = BackendApp.page(activity, QrLoginFragment::class.java).requireView()
        assertTrue(BackendApp.texts(approve).toString(), BackendApp.texts(approve).any { "127.0.0.1" in it })
        approve.findViewById<View>(R.id.button_approve_login)!!.performClick()
        val nav = BackendApp.navController(activity)
        assertTrue(BackendApp.idleUntil { nav.currentDestination?.id != R.id.qrLoginFragment })
        assertEquals("Confirmed", web("web/qr-logins/$code").get("status").asString)
    }

    /** With QrLoginInfo on, the reader's info row opens the QR login help page over the reader. */
    @Test
    fun theReadersInfoRowOpensItsHelpPage() {
        val activity = BackendApp.signIn(BackendServer.current())
        BackendApp.page(activity, PricesFragment::class.java).requireView().findViewById<View>(R.id.image_view_price_qr)!!.performClick()
        // The reader is started by hand from the intent the prices page sent, since Robolectric
        // does not launch started activities itself.
        val reader = Robolectric.buildActivity(LoginQrReaderActivity::class.java, shadowOf(activity).nextStartedActivityForResult!!.intent).setup().get()
        assertTrue(BackendApp.tap(reader, "How does QR sign-in work?"))
        assertTrue(BackendApp.idleUntil { reader.supportFragmentManager.fragments.any { it is InternalWebViewFragment && it.isResumed } })
    }
}

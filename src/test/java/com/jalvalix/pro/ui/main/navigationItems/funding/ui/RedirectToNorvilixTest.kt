package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.allViews
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.funding.model.FundingMenuType
import app.util.AppPreferences
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.FundingItemUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.DepositWithdrawParentFragment
import app.prices.bridge.ClipboardUtils
import app.wallet.SignedInApp
import backend.BackendServer
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui.TryTransferFragment
import com.squareup.picasso.PicassoProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference

/**
 * The funding tab's easy transfer with the partner (Norvilix) app installed but not yet connected: the redirect page,
 * its button opening the SSO's connect prompt, the partner's sign-in handed to the partner app as a consent deeplink,
 * and, once the partner returns to it, the transfer page.
 */
@RunWith(RobolectricTestRunner::class)
class RedirectToNorvilixTest {
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun handsTheConnectPromptToThePartnerApp() {
        val server = SignedInApp.start()
        shadowOf(BackendApp.context.packageManager).installPackage(PackageInfo().apply {
            packageName = ClipboardUtils.getAppPackageName()
            applicationInfo = ApplicationInfo().apply { packageName = ClipboardUtils.getAppPackageName() }
        })
        val host = SignedInApp.openMainGraph(SignedInApp.launch(), R.id.to_funding)
        val funding = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? FundingFragment }
        funding.viewModel.loadCheckConsent() // the easy transfer row
        val page = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? RedirectToNorvilixFragment }
        assertTrue("Connect your Norvilix account" in SignedInApp.await { page.view?.let(BackendApp::texts)?.takeIf { it.isNotEmpty() } })

        page.requireView().findViewById<View>(R.id.button_open_app)!!.performClick()
        val webView = (RedirectToNorvilixFragment::class.java.getDeclaredField("webViewRef").apply { isAccessible = true }
            .get(page) as WeakReference<*>).get() as WebView
        val authorize = shadowOf(webView).lastLoadedUrl
        val base = server.baseUrl()
        assertTrue(authorize, authorize.startsWith("${base}connect/authorize?client_id=mobile&redirect_uri=${base}norvilix-connect-callback&"))
        // the web view's request, as the page loads it: the SSO sends it on to the partner's sign-in
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val location = http.newCall(Request.Builder().url(authorize)
            .header("Authorization", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"]!!).build()).execute().header("Location")!!
        val signIn = Uri.parse(base.removeSuffix("/") + location)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = signIn
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        val returnUrl = signIn.getQueryParameter("ReturnUrl")!!
        assertEquals("exchangeapp://host/deeplink/consent?$returnUrl",
            shadowOf(page.requireActivity()).nextStartedActivity.data.toString())
        SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? FundingFragment }

        // the partner app, once the user consents there, opens the ReturnUrl; the easy transfer row then opens the transfer
        val back = OkHttpClient().newCall(Request.Builder().url(base.removeSuffix("/") + returnUrl).build()).execute()
        assertTrue(back.body!!.string().contains("Norvilix connected"))
        funding.viewModel.loadCheckConsent()
        SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? TryTransferFragment }
    }

    @Test
    fun cryptoWithdrawRowOpensTheHubOnItsWithdrawTab() {
        SignedInApp.start()
        // the rows load their icons with Picasso, which takes its context from its provider
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // a user who has seen the hub's walkthrough
        BackendApp.singleton<AppPreferences>("iddProvider").setDepositWithdrawSeen(true)
        val host = SignedInApp.openMainGraph(SignedInApp.launch(), R.id.to_funding)
        val funding = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? FundingFragment }
        @Suppress("UNCHECKED_CAST")
        val adapter = funding.requireView().findViewById<RecyclerView>(R.id.recycler_view_funding)!!.adapter as ListAdapter<FundingItemUiModel, RecyclerView.ViewHolder>
        val rows = SignedInApp.await { adapter.currentList.takeIf { it.isNotEmpty() } }
        // each of the backend's menus is read as its own row type (stubs/backend/data.json fundingMenus)
        assertEquals(listOf(FundingMenuType.CRYPTO_DEPOSIT, FundingMenuType.CRYPTO_WITHDRAW, FundingMenuType.TL_DEPOSIT, FundingMenuType.TL_WITHDRAW),
            rows.map { it.fundingMenuType })
        // the crypto withdraw row as the page's adapter makes and binds it, and a tap on it
        val row = adapter.createViewHolder(FrameLayout(funding.requireContext()), 0).also { adapter.bindViewHolder(it, 1) }
        row.itemView.performClick()
        val hub = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? DepositWithdrawParentFragment }
        SignedInApp.await { hub.view?.allViews?.filterIsInstance<ViewPager2>()?.firstOrNull()?.takeIf { it.currentItem == 1 } }
    }
}

package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.view.allViews
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.provider.Settings
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawBelsaViaOnboardingFragment
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui.WithdrawBelsaViaOnboardingFragmentArgs
import com.jalvalix.pro.ui.main.navigationItems.norvilix.ui.NorvilixFragment
import com.jalvalix.pro.ui.main.navigationItems.walletpager.WalletParentPagerFragment
import com.jalvalix.pro.utils.deeplink.controller.DeepLinkColdStartTest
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
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        val server = BackendServer.start(0)
        shadowOf(BackendApp.context.packageManager).installPackage(PackageInfo().apply {
            packageName = ClipboardUtils.getAppPackageName()
            applicationInfo = ApplicationInfo().apply { packageName = ClipboardUtils.getAppPackageName() }
        })
        val activity = FundingTab.open(server)
        FundingTab.tap(activity, FundingMenuType.TRANSFER)
        val page = BackendApp.page(activity, RedirectToNorvilixFragment::class.java)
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
        SignedInApp.await { BackendApp.currentFragment(activity) as? FundingFragment }

        // the partner app, once the user consents there, opens the ReturnUrl; the easy transfer row then opens the transfer
        val back = OkHttpClient().newCall(Request.Builder().url(base.removeSuffix("/") + returnUrl).build()).execute()
        assertTrue(back.body!!.string().contains("Norvilix connected"))
        FundingTab.tap(activity, FundingMenuType.TRANSFER)
        BackendApp.page(activity, TryTransferFragment::class.java)
    }

    @Test
    fun cryptoWithdrawRowOpensTheHubOnItsWithdrawTab() {
        // a user who has seen the hub's walkthrough
        BackendApp.singleton<AppPreferences>("appPreferencesProvider").setDepositWithdrawSeen(true)
        val activity = FundingTab.open(BackendServer.start(0))
        @Suppress("UNCHECKED_CAST")
        val adapter = BackendApp.page(activity, FundingFragment::class.java).requireView()
            .findViewById<RecyclerView>(R.id.recycler_view_funding)!!.adapter as ListAdapter<FundingItemUiModel, RecyclerView.ViewHolder>
        // each of the backend's menus is read as its own row type (stubs/backend/data.json fundingMenus): every type the app knows
        assertEquals(FundingMenuType.entries.toSet(), SignedInApp.await { adapter.currentList.takeIf { it.isNotEmpty() } }.map { it.fundingMenuType }.toSet())
        FundingTab.tap(activity, FundingMenuType.CRYPTO_WITHDRAW)
        val hub = BackendApp.page(activity, DepositWithdrawParentFragment::class.java)
        SignedInApp.await { hub.view?.allViews?.filterIsInstance<ViewPager2>()?.firstOrNull()?.takeIf { it.currentItem == 1 } }
    }

    /** The USD deposit row: no USD bank chosen yet, so the USD deposit's onboarding, with the banks to choose from. */
    @Test
    fun usdDepositRowOpensTheOnboarding() {
        val activity = FundingTab.open(BackendServer.start(0))
        FundingTab.tap(activity, FundingMenuType.USD_DEPOSIT)
        val onboarding = BackendApp.page(activity, WithdrawBelsaViaOnboardingFragment::class.java)
        assertEquals(listOf("Example Bank"), WithdrawBelsaViaOnboardingFragmentArgs.fromBundle(onboarding.requireArguments())
            .usdDepositBankUiModel!!.availableUsdDepositBanks.map { it.bankName })
    }

    /** The easy transfer link (screen 26) on a cold start: the funding tab, whose transfer row's check opens the partner's download sheet. */
    @Test
    fun easyTransferLinkStartsTheTransfersConsentCheck() {
        val activity = DeepLinkColdStartTest().openPastThePin(BackendServer.start(0), "https://www.pro.jalvalix.com/deeplink?screenId=26")
        val funding = BackendApp.page(activity, FundingFragment::class.java)
        // the partner app is not installed: the consent asks for it
        SignedInApp.await { funding.childFragmentManager.fragments.filterIsInstance<NorvilixAppDownloadBottomSheet>().firstOrNull()?.view }
    }

    /** The partner link (screen 29) on a cold start, the new wallet page on: the wallet pager opens on its Norvilix tab, which asks for the consent. */
    @Test
    fun norvilixLinkOpensTheWalletsNorvilixTab() {
        val server = BackendApp.startEdited { it.getAsJsonArray("features").add(com.google.gson.JsonParser.parseString("""{"name":"NewWalletPage","isEnabled":true}""")) }
        Settings.Global.putFloat(BackendApp.context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val activity = DeepLinkColdStartTest().openPastThePin(server, "https://www.pro.jalvalix.com/deeplink?screenId=29")
        val pager = BackendApp.page(activity, WalletParentPagerFragment::class.java)
        SignedInApp.await { pager.childFragmentManager.fragments.filterIsInstance<NorvilixFragment>().firstOrNull()?.view
            ?.let(BackendApp::texts)?.takeIf { "Connect your Norvilix account" in it } }
    }
}

/*
 * Two Robolectric tests of the Norvilix page before the partner is connected. The first drives the
 * app: it signs in, navigates the funding graph to the page, taps the consent button, then reads
 * the launcher's web view to check the authorize URL and bearer header it loaded. The second skips
 * the UI. It builds the view model by hand over a repository whose partner fetch always fails with
 * a 500, and checks which state the loading settles on.
 */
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
import api.models.NorvilixApiModel
import api.model2.RalsaTorDataDetail
import api.model2.Wallet
import api.model2.WalletDetail
import wallet.api.MisaViaApiModel
import app.asset.model.NorvilixState
import app.portfolio.mapper.PortfolioUiMapper
import app.util.AppPreferences
import app.wallet.WalletRepository
import com.jalvalix.pro.BackendApp
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.util.jsonconverter.GsonConverter
import helper.HisseSortingGenerator
import norvilix.usecase.NorvilixUseCase
import viewmodel.NorvilixViewModel

/**
 * The Norvilix page before the partner is connected: its consent row's button opens the SSO's connect prompt. The page
 * is opened as the funding graph's destination (the app's other way in, the wallet pager's Norvilix tab, is listed
 * only when the wallet answer names that tab).
 */
@RunWith(RobolectricTestRunner::class)
class NorvilixConnectTest {
    /**
     * JUnit runs this after each test, whether the test passed or threw, so every test's server is
     * stopped.
     */
    @After
    fun stop() = BackendServer.stop()

    @Test
    fun consentRowOpensTheConnectPrompt() {
        val server = SignedInApp.start()
        val host = SignedInApp.openMainGraph(SignedInApp.launch(), R.id.to_funding)
        host.navController.navigate(R.id.norvilixFragment)
        // As? yields null until the primary navigation fragment is the Norvilix page, and await
        // keeps polling until then.
        val page = SignedInApp.await { host.childFragmentManager.primaryNavigationFragment as? NorvilixFragment }
        // The button is looked up only once the page's view exists, and is clicked as soon as it
        // is found.
        SignedInApp.await { page.view?.findViewById<View>(R.id.approve_button) }.performClick()

        // The reference is private and weak, so reflection reads it; the cast fails if the web
        // view was already collected.
        val webView = (NorvilixConnectLauncher::class.java.getDeclaredField("webViewRef").apply { isAccessible = true }
            .get(page.redirectNorvilixWithoutUi) as WeakReference<*>).get() as WebView
        val base = server.baseUrl()
        val authorize = shadowOf(webView).lastLoadedUrl
        // Only the client id and the callback on this same server are checked; the rest of the
        // query may vary.
        assertTrue(authorize, authorize.startsWith("${base}connect/authorize?client_id=mobile&redirect_uri=${base}norvilix-connect-callback&"))
        // The prompt is loaded as the signed-in user, whose token the server hands out.
        assertEquals("Bearer ${server.userToken()}", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"])
    }

    /** The page's fetch fails with a server error whose body is no partner warning: the loading ends. */
    @Test
    fun aServerErrorWithNoWarningEndsTheLoading() {
        val preferences = BackendApp.singleton<AppPreferences>("appPreferencesProvider")
        val serverError = object : WalletRepository {
            override suspend fun getNorvilix(authorization: String, accept: String): ApiResult<NorvilixApiModel> =
                ApiResult.Error(code = 500, message = "Internal Server Error")
            override suspend fun getMisaVia(authorization: String, accept: String): ApiResult<MisaViaApiModel> = TODO()
            override suspend fun getMyWallets(authorization: String, accept: String): ApiResult<Wallet> = TODO()
            override suspend fun getMyWalletCurrencyDetail(authorization: String, accept: String, currencyId: Long?): ApiResult<WalletDetail> = TODO()
            override suspend fun getRalsaTorWithInterval(authorization: String, accept: String, interval: String): ApiResult<RalsaTorDataDetail> = TODO()
        }
        val viewModel = NorvilixViewModel(BackendApp.context, preferences,
            NorvilixUseCase(PortfolioUiMapper(preferences), serverError, BackendApp.singleton("encryptedDataManagerProvider")),
            HisseSortingGenerator(), GsonConverter())
        viewModel.getNorvilix()
        // Idle and Loading are skipped, so the first settled state is compared: a 500 with no
        // warning body ends in an update with an empty list.
        assertEquals(NorvilixState.NorvilixUpdate(emptyList()),
            SignedInApp.await { viewModel.uiState.value.takeIf { it != NorvilixState.Idle && it != NorvilixState.Loading } })
    }
}

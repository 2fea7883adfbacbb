/*
 * Shows a screen whose texts come from the navigation argument and, when the submit button is
 * tapped, runs an SSO authorize flow in a WebView to link with Norvilix. The button click shows a
 * loading dialog and calls loadSsoPage, which builds the authorize URL with buildAuthorizeUrl and
 * sends the stored bearer token as a header. Each URL the WebView is about to open goes through
 * handleReturnUrl. When that URL carries a ReturnUrl query parameter, the dialog is dismissed and
 * the value is opened as a consent deeplink, whose callback navigates back.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import app.util.Analytics
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.OpenAppScreenResourcesUiModel
import com.jalvalix.pro.utils.deeplink.ExternalDeeplinkType
import app.databinding.RedirectToNorvilixBinding
import deeplink.AccountMergeDeeplinkProvider
import deeplink.AccountMergeScreenType
import dialogs.LoadingDialog
import app.prices.bridge.ActivityUtils
import app.prices.bridge.viewBinding
import java.lang.ref.WeakReference
import javax.inject.Inject
import app.resources.LayoutResources
import app.di.core.LocaleViewModel

class RedirectToNorvilixFragment :
    BaseRedirectToNorvilixFragment<LocaleViewModel>(LayoutResources.fragment_redirect_to_norvilix) {

    override val viewModel: LocaleViewModel by viewModels()

    private val binding by viewBinding(RedirectToNorvilixBinding::bind)
    private val args by navArgs<RedirectToNorvilixFragmentArgs>()
    /**
     * Read lazily because navArgs can only be resolved once the fragment has its arguments, which
     * is after construction.
     */
    private val resourcesUiModel: OpenAppScreenResourcesUiModel by lazy { args.uiModel }

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    @Inject
    lateinit var jalvaLixSsoApiUrl: String

    /**
     * Created in bindViews, shown on submit, and dismissed only when handleReturnUrl finds a
     * ReturnUrl.
     */
    private var loadingDialog: LoadingDialog? = null
    private var webViewRef: WeakReference<WebView>? = null
    private var ssoWebView: WebView? = null

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        // Only acted on when running on API 23, the newest release that calls this String overload
        // rather than the request-based one below.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                handleReturnUrl(Uri.parse(url))
            }
            // Returning the default result lets the WebView go on loading the URL after it has
            // been inspected.
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            request?.url?.let { handleReturnUrl(it) }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    /**
     * Every call builds a new WebView that replaces the previous references, so tapping submit
     * again starts a fresh flow.
     */
    private fun loadSsoPage() {
        val webView = WebView(requireContext())
        ssoWebView = webView
        webViewRef = WeakReference(webView)
        // The funding target is set before the page loads, so it is already in place when the flow
        // returns.
        AccountMergeDeeplinkProvider.currentNavigationTarget = AccountMergeScreenType.FUNDING
        val cookieManager = CookieManager.getInstance()
        // All cookies and the cache are cleared first, so any earlier SSO session in the WebView
        // cookie store is not reused.
        cookieManager.removeAllCookies(null)

        webViewRef?.get()?.apply {
            clearCache(true)
            settings.javaScriptEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = this@RedirectToNorvilixFragment.webViewClient
            // The Authorization header goes with this initial load request, and its token comes
            // from encryptedDataManager.
            loadUrl(
                buildAuthorizeUrl(jalvaLixSsoApiUrl),
                mapOf("Authorization" to encryptedDataManager.bearerToken)
            )
        }
    }

    /**
     * ssoUrl must end with "/" because paths are appended directly. For a base "B/", this gives
     * "B/connect/authorize?...&redirect_uri=B/norvilix-connect-callback&...".
     */
    private fun buildAuthorizeUrl(ssoUrl: String): String = buildString {
        append("${ssoUrl}connect/authorize?")
        append("client_id=mobile&")
        append("redirect_uri=$ssoUrl")
        append("norvilix-connect-callback&")
        append("grant_type=authorization_code&")
        append("scope=openid%20profile&")
        append("response_type=code&")
        append("prompt=connect&")
        append("acr_values=scheme:norvilix-jalvalix-connect&")
        // The locale tag comes last, which is why no trailing "&" follows it.
        append("ui_locales=${viewModel.getLocaleTag()}")
    }

    private fun handleReturnUrl(uri: Uri) {
        // A missing parameter becomes "", which makes this method do nothing, so ordinary
        // navigations inside the SSO pages pass through untouched.
        val returnUrl = uri.getQueryParameter("ReturnUrl") ?: ""
        if (returnUrl.isNotEmpty()) {
            loadingDialog?.dismiss()
            activity?.let {
                // The deeplink callback navigates up, which leaves this screen once the consent
                // link has been handled.
                ActivityUtils.openDeeplink(it, ExternalDeeplinkType.CONSENT, returnUrl) {
                    findNavController().navigateUp()
                }
            }
        }
    }

    private fun bindViews() {
        loadingDialog = LoadingDialog(context, "", true)
        binding.subtitleText.text = resourcesUiModel.label
        binding.titleText.text = resourcesUiModel.text
        binding.submitButton.text = resourcesUiModel.buttonLabel
        // The icon only navigates back and starts no SSO flow.
        binding.iconImage.setOnClickListener { findNavController().navigateUp() }
        binding.submitButton.setOnClickListener {
            Analytics.trackEvent("easy_transfer_norvilix_redirection_tapped", null)
            loadingDialog?.show()
            loadSsoPage()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        Analytics.trackEvent("easy_transfer_norvilix_redirection_viewed", null)
    }

    companion object
}

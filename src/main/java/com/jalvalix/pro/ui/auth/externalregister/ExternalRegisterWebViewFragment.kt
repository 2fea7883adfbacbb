package com.jalvalix.pro.ui.auth.externalregister

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.prices.bridge.ActivityUtils
import app.prices.bridge.viewBinding
import com.jalvalix.pro.R
import app.databinding.ExternalRegisterWebBinding as FragmentExternalRegisterWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that loads the external consent page inside a WebView.
 *
 * The consent URL is loaded with the user's bearer token as a header.
 * When a finished page carries the external client id, its HTML is passed
 * on as a deeplink and the fragment closes. The page can also close the
 * consent through the JavaScript bridge.
 */
@AndroidEntryPoint
class ExternalRegisterWebViewFragment : ExternalRegisterBaseFragment<ExternalRegisterViewModel>(
    R.layout.fragment_external_register_webview
) {
    private val navArgs: ExternalRegisterWebViewFragmentArgs by navArgs()
    private val returnUrl: String by lazy { navArgs.consentReturnUrl }
    override val viewModel: ExternalRegisterViewModel by viewModels()
    private val binding: FragmentExternalRegisterWebviewBinding by viewBinding(FragmentExternalRegisterWebviewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadConsentPage()
    }

    // -------------------------------------------------------------------------
    // URL helpers
    // -------------------------------------------------------------------------

    private fun buildConsentUrl(returnUrl: String): String {
        val base = viewModel.jalvaLixSsoUrl
        return "${base}consent".toUri().buildUpon()
            .appendQueryParameter("returnUrl", returnUrl)
            .appendQueryParameter("device", "android")
            .build()
            .toString()
    }

    // -------------------------------------------------------------------------
    // WebView configuration
    // -------------------------------------------------------------------------

    private fun loadConsentPage() {
        binding.webView.run {
            setBackgroundColor(Color.TRANSPARENT)
            settings.javaScriptEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = this@ExternalRegisterWebViewFragment.webViewClient
            addJavascriptInterface(ConsentJsBridge(), "Android")

            val headers = mapOf("Authorization" to viewModel.encryptedDataManager.bearerToken)
            loadUrl(buildConsentUrl(returnUrl = returnUrl), headers)
        }
    }

    // -------------------------------------------------------------------------
    // Result handling
    // -------------------------------------------------------------------------

    private fun onConsentResult(resultHtml: String) {
        activity?.let {
            ActivityUtils.openDeeplink(
                activity = it,
                externalDeeplinkType = navArgs.externalDeeplinkType,
                resultHtml = resultHtml
            )
        }
        findNavController().navigateUp()
    }

    // -------------------------------------------------------------------------
    // WebViewClient
    // -------------------------------------------------------------------------

    private val webViewClient = object : WebViewClient() {
        /**
         * When the finished page carries the external client id, reads the
         * page's HTML and hands it to [onConsentResult].
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (view == null) return
            val clientId = Uri.parse(url).getQueryParameter("client_id").orEmpty()
            if (clientId == "elya-mobile") {
                view.evaluateJavascript(
                    "(function(){return document.documentElement.outerHTML})();"
                ) { html ->
                    onConsentResult(html)
                }
            }
        }

        /**
         * Hides the WebView while it navigates to a page of the external client.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val clientId = request?.url?.getQueryParameter("client_id").orEmpty()
            if (clientId == "elya-mobile") {
                runCatching { binding.webView.alpha = 0f }
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    // -------------------------------------------------------------------------
    // JavaScript bridge
    // -------------------------------------------------------------------------

    /**
     * Exposed to the page as `window.Android`.
     */
    inner class ConsentJsBridge {
        @JavascriptInterface
        fun dismissConsent() {
            // The page calls in on the WebView's bridge thread; navigation runs on the main thread.
            activity?.runOnUiThread {
                activity?.let { ActivityUtils.openLoginRegister(it) }
                findNavController().navigateUp()
            }
        }
    }

    companion object
}

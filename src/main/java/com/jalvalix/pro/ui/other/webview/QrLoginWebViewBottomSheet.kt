/*
 * Shows a URL, with optional extra HTTP headers, in a WebView inside a bottom sheet sized to its
 * content, and lets the page close the sheet from JavaScript. onViewCreated installs the page
 * callbacks, the JavaScript bridge and the settings before the first load, then wires the close
 * button. A page call to Android.dismiss() goes through DismissBridge to the main thread and into
 * closeFragment. A mailto navigation is handed to another app and the URL is loaded again. File
 * uploads go from FileChooserChromeClient, which stores the WebView's callback in filePathCallback
 * and starts a picker through activityLauncher, whose result answers it.
 */
package com.jalvalix.pro.ui.other.webview

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import webview.BaseBottomSheet
import webview.InternalWebViewViewModelFactory
import webview.QrLoginViewModel
import com.jalvalix.pro.ui.other.webview.model.QrLoginWebViewUiModel
import app.databinding.QrLoginWebViewBottomSheetBinding
import app.prices.bridge.ColorResolver
import app.prices.bridge.setDebouncedClickListener
import app.resources.ColorResources
import app.resources.LayoutResources
import app.ui.util.makeGone
import app.ui.util.makeVisible

class QrLoginWebViewBottomSheet :
    BaseBottomSheet<QrLoginWebViewBottomSheetBinding, InternalWebViewViewModelFactory>() {

    companion object {}

    private val args: QrLoginViewModel by navArgs()

    private val uiModel: QrLoginWebViewUiModel by lazy {
        args.uiModel
    }

    /**
     * WRAP_CONTENT sizes the sheet to its layout rather than to a fixed height.
     */
    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    private
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Created during construction, as result launchers must be. filePathCallback is cleared on a
     * cancel and on OK, while other result codes leave it for the next chooser call to answer with
     * null.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            if (it.resultCode == Activity.RESULT_CANCELED) {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }

            // Only an OK result with intent data delivers a file; an OK result without data answers
            // the callback with null.
            if (filePathCallback != null) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val dataString = it.data?.dataString
                    filePathCallback?.onReceiveValue(dataString?.let { d -> arrayOf(Uri.parse(d)) })
                    filePathCallback = null
                }
            }
        }

    override fun getLayoutId(): Int = LayoutResources.bottomsheet_qr_login_webview

    private fun setupCloseButton() {
        binding.imageView.setDebouncedClickListener { closeFragment() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup must come before loadContent so the bridge and settings apply to the first load.
        setupWebView()
        loadContent()
        setupCloseButton()
    }

    override val viewModelClass: Class<InternalWebViewViewModelFactory> =
        InternalWebViewViewModelFactory::class.java

    private fun setupWebView() = binding.apply {

        webView.apply {

            setScrollbarFadingEnabled(false)
            webChromeClient = FileChooserChromeClient()
            clearCache(true)

            // Added before the first load so the page can call Android.dismiss(); only methods
            // marked @JavascriptInterface are reachable from script.
            addJavascriptInterface(DismissBridge(), "Android")

            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)

                    progressBar.makeGone()
                    webView.makeVisible()
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Checks every navigation start, including the first load.
                    openMailto(url)
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    showError()
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    // HTTP error responses get no handling beyond the default.
                    super.onReceivedHttpError(view, request, errorResponse)
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {

                    // The default returns null, so the WebView fetches every request itself.
                    return super.shouldInterceptRequest(view, request)
                }
            }

            setBackgroundColor(ColorResolver.resolve(ColorResources.color_surface, context))
            configureWebSettings()
        }
    }

    /**
     * Only a thrown exception triggers the fallback; navigateUp returning false does not.
     */
    private fun closeFragment() {
        runCatching {
            findNavController().navigateUp()
        }.onFailure {
            // Fallback to FragmentManager if Navigation fails
            parentFragmentManager.popBackStack()
        }
    }

    private fun openMailto(url: String) {
        if (url.startsWith("mailto:")) {
            runCatching {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                // This sits inside runCatching after startActivity, so the URL is reloaded only
                // when an app accepted the mailto intent, and the sheet stays open.
                loadContent()
            }
        }
    }

    /**
     * Headers, when present, are sent with this load request. With no url, nothing is loaded.
     */
    private fun loadContent() {

        binding.apply {
            uiModel.url?.let { url ->
                uiModel.additionalHttpHeaders?.let {
                    webView.loadUrl(uiModel.url ?: String(), it)
                } ?: kotlin.run {
                    webView.loadUrl(uiModel.url ?: String())
                }
            }
        }
    }


    /**
     * Only swaps the progress bar for the WebView; nothing is reported.
     */
    private fun showError() {
        binding.apply {
            progressBar.makeGone()
            webView.makeVisible()
        }
    }

    /**
     * No user agent is set here, so the WebView's default agent is sent.
     */
    private fun configureWebSettings() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            allowFileAccess = true
            setSupportZoom(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            textZoom = 100
        }
    }

    /**
     * fileChooserParams are not read, so every request opens a single-item picker for any MIME
     * type.
     */
    private inner class FileChooserChromeClient : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
        ): Boolean {

            // Answers any leftover callback with null before storing the new one, because the
            // WebView opens no further chooser until each callback is answered.
            this@QrLoginWebViewBottomSheet.filePathCallback?.onReceiveValue(null)
            this@QrLoginWebViewBottomSheet.filePathCallback = filePathCallback

            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
            }
            activityLauncher.launch(Intent.createChooser(intent, appResources.translate("LBL_SELECT_FILE")))
            return true
        }
    }

    /**
     * Created once in setupWebView and exposed to the page under the name Android.
     */
    private inner class DismissBridge {
        @android.webkit.JavascriptInterface
        fun dismiss() {
            // JavaScript calls arrive on a background thread; navigation must run on the main thread
            activity?.runOnUiThread {
                // If the sheet has already left its NavHost or its view is gone, the failure is
                // contained here.
                runCatching { closeFragment() }
            }
        }
    }
}

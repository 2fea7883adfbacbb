/*
 * Shows either a web page or an HTML fragment inside a bottom sheet, configured by navigation
 * arguments. onViewCreated first configures the WebView's clients and settings, then loads the
 * content, then wires the two header buttons. The Chrome client turns page file-picker requests
 * into an activity-result launch, parking the WebView's callback in a field that the result
 * handler answers and then clears. Screen orientation is chosen from the arguments on every
 * resume, reset to portrait when the view is destroyed if landscape was forced, and rotating to
 * portrait closes the sheet.
 */
package com.jalvalix.pro.ui.other.webview

import app.resources.ColorResources
import app.resources.LayoutResources
import app.ui.util.makeGone
import app.ui.util.makeVisible
import app.databinding.WebViewBinding2
import app.prices.bridge.ScreenOrientation
import app.prices.bridge.isTrue
import app.prices.bridge.ColorResolver.resolve
import app.prices.bridge.setDebouncedClickListener
import app.prices.bridge.setOrientation
import webview.BaseHiltBottomSheet as BaseFragment
import webview.InternalWebViewViewModel
import webview.InternalWebViewViewModelFactory
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.util.DeviceNameProvider
import javax.inject.Inject

class InternalWebViewBottomSheet :
    BaseFragment<WebViewBinding2, InternalWebViewViewModelFactory>() {

    companion object {}

    override fun getSheetHeightMode(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    override fun getLayoutId(): Int = LayoutResources.bottomsheet_internal_webview

    private val viewModelProvider by navArgs<InternalWebViewViewModel>()

    /**
     * Read lazily from the navigation arguments; the first read happens during setupWebView,
     * through configureSettings.
     */
    private val uiModel by lazy { viewModelProvider.uiModel }

    @Inject
    lateinit var deviceInfoUtils: DeviceNameProvider

    /**
     * Only the end image's click sets this, so closeIfRequested dismisses only after that tap.
     */
    private var closeRequested = false

    /**
     * Holds the WebView callback still waiting for a file answer. It is set in onShowFileChooser
     * and cleared after it is answered, so it is not answered twice.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_CANCELED) {
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
        // Any other result that is not OK returns here without answering. The callback stays
        // pending until the next chooser request answers it with null.
        if (filePathCallback == null || activityResult.data == null || activityResult.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }

        // Only the single URI in dataString is passed back, as a one-element array.
        activityResult.data?.dataString?.let { dataString ->
            filePathCallback?.onReceiveValue(arrayOf(Uri.parse(dataString)))
        }
        filePathCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings and clients must be in place before the first load, so the user agent and
        // JavaScript setting already apply to it.
        setupWebView()
        loadContent()
        setupListeners()
    }

    private fun setupListeners() = with(binding) {
        imageStart.setDebouncedClickListener { dismissSheet() }
        imageEnd.setOnClickListener {
            closeRequested = true
            closeIfRequested()
        }
    }

    override val viewModelClass: Class<InternalWebViewViewModelFactory> get() {
        return InternalWebViewViewModelFactory::class.java
    }

    private fun loadContent() = with(binding) {
        uiModel.run {
            when {
                // A URL takes priority over inline content. When both are null, nothing is loaded.
                uiModel.url != null -> {
                    webView.loadUrl(url ?: "")
                    // With forced landscape, the end close button is shown and contentLayout is
                    // hidden.
                    if (forceLandScape.isTrue()) {
                        imageEnd.makeVisible()
                        contentLayout.makeGone()
                    }
                }
                uiModel.content != null -> {
                    // Turns the numeric apostrophe entity back into a quote, so "it&#39;s" becomes
                    // "it's".
                    val replacedData = (content ?: "").replace("&#39;", "'")
                    titleText.text = uiModel.title ?: ""
                    webView.loadDataWithBaseURL(
                        null,
                        buildHtml(replacedData),
                        "text/html; charset=utf-8",
                        "UTF-8",
                        null
                    )
                }
            }
        }
    }

    private fun buildHtml(content: String): String {
        // Picks white text for the dark theme and black otherwise, and applies it to body text, h1
        // headings and links.
        val color = if (appResources.isDarkTheme()) "#FFFFFF" else "#000000"
        return "<html><head>" +
                "<style>body{color: $color;font-size: 10pt; } h1{font-size: 18px;color: $color;font-weight: 600;line-height: 32px; } a{color: $color; }</style>" +
                "</head><body><p4>$content</p4></body</html>"
    }

    private fun handleMailto(url: String) {
        // Only mailto links are handed to another app through ACTION_VIEW; every other URL keeps
        // loading normally.
        if (url.startsWith("mailto:")) {
            // runCatching absorbs a failure such as no app handling the intent. In that case
            // loadContent is skipped because startActivity threw first.
            runCatching {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                // Reloads the sheet's own URL or HTML so the WebView does not stay on the mailto
                // address.
                loadContent()
            }
        }
    }

    private fun reportWebError(request: WebResourceRequest?, error: WebResourceError?) {
        // Hides the spinner and shows the WebView even when loading fails, so the sheet does not
        // stay stuck in its loading state.
        binding.progressBar.makeGone()
        binding.webView.makeVisible()
        // Errors are sent to Crashlytics only when the arguments mark the page as TradingView.
        if (uiModel.isTradingView.isTrue()) {
            FirebaseCrashlytics.getInstance().recordException(Exception("Tradingview Error : \n  request = $request Error : $error"))
        }
    }

    private fun setupWebView() = with(binding) {
        with(webView) {
            isScrollbarFadingEnabled = false
            webChromeClient = FileChooserChromeClient()
            // Together with LOAD_NO_CACHE in configureSettings, this makes every load fetch fresh
            // content.
            clearCache(true)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    progressBar.makeGone()
                    webView.makeVisible()
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Page starts are routed through handleMailto, which acts only on mailto URLs.
                    handleMailto(url)
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    reportWebError(request, error)
                }
            }
            setBackgroundColor(
                resolve(
                    ColorResources.color_surface,
                    context
                )
            )
            configureSettings()
        }
    }

    // Falls back to the fragment manager when no navigation controller is available.
    private fun dismissSheet() {
        runCatching { findNavController().popBackStack() }
            .onFailure { parentFragmentManager.popBackStack() }
    }

    private fun configureSettings() = with(binding.webView.settings) {
        javaScriptEnabled = true
        loadWithOverviewMode = true
        builtInZoomControls = true
        allowFileAccess = true
        setSupportZoom(false)
        cacheMode = WebSettings.LOAD_NO_CACHE
        domStorageEnabled = true
        textZoom = 100
        // For non-external pages, the whole default user agent is replaced with the device name
        // plus a client tag.
        if (!uiModel.isExternalUrl.isTrue()) {
            userAgentString =
                "${deviceInfoUtils.getDeviceName(requireContext())} - Client:com.jalvalix.pro"
        }
    }

    /**
     * Runs only after the end button has set closeRequested.
     */
    private fun closeIfRequested() {
        if (closeRequested) {
            dismissSheet()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotating to portrait closes the sheet, which is meant for the landscape or rotatable
        // modes.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            dismissSheet()
        }
    }

    override fun onDestroyView() {
        // Restores portrait before the view goes away, but only when this sheet had forced
        // landscape.
        if (uiModel.forceLandScape.isTrue()) {
            requireActivity().setOrientation(ScreenOrientation.PORTRAIT)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Rotatable wins over forced landscape, and any other case locks the screen to portrait.
        // This is reapplied on each resume.
        when {
            uiModel.isScreenRotatable.isTrue() -> {
                requireActivity().setOrientation(ScreenOrientation.UNSPECIFIED)
            }
            uiModel.forceLandScape.isTrue() -> {
                requireActivity().setOrientation(ScreenOrientation.LANDSCAPE)
            }
            else -> {
                requireActivity().setOrientation(ScreenOrientation.PORTRAIT)
            }
        }
    }

    private inner class FileChooserChromeClient : WebChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // A still-pending earlier request is answered with null before the new callback
            // replaces it.
            this@InternalWebViewBottomSheet.filePathCallback?.onReceiveValue(null)
            this@InternalWebViewBottomSheet.filePathCallback = filePathCallback

            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                // Accepts any MIME type; fileChooserParams are not consulted.
                type = "*/*"
            }

            fileChooserLauncher.launch(
                Intent.createChooser(
                    intent,
                    appResources.translate("LBL_SELECT_FILE")
                )
            )

            // Returning true tells the WebView that this client handles the chooser and will call
            // the callback.
            return true
        }
    }
}

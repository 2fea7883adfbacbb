/*
 * Displays either a remote URL or a title-and-body HTML snippet full screen in a WebView, and
 * controls screen orientation around it. onViewCreated installs the page callbacks and settings,
 * including the user agent, before the first load, then wires the back and rotation buttons. The
 * page callbacks swap the progress bar for the WebView, hand mailto links to another app and
 * close, and report some load errors. Orientation is chosen from uiModel flags in onResume, set
 * back to portrait in onDestroyView when landscape was forced, and a switch to portrait closes the
 * screen. File uploads go from FileChooserChromeClient, which stores the WebView's callback in
 * filePathCallback and starts a picker through activityLauncher, whose result answers and clears
 * that callback.
 */
package com.jalvalix.pro.ui.other.webview

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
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
import webview.BaseFragment
import webview.InternalWebViewViewModel
import webview.InternalWebViewViewModelFactory
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.databinding.InternalWebViewFragmentBinding
import app.prices.bridge.ActivityUtils
import app.prices.bridge.BooleanUtils
import app.prices.bridge.ColorResolver
import app.prices.bridge.ScreenOrientation
import app.prices.bridge.setDebouncedClickListener
import javax.inject.Inject
import app.resources.ColorResources
import app.resources.LayoutResources
import app.util.AppPreferences
import app.util.DeviceNameProvider
import app.ui.util.makeGone
import app.ui.util.makeVisible

class InternalWebViewFragment :
    BaseFragment<InternalWebViewFragmentBinding, InternalWebViewViewModelFactory>() {

    companion object {}

    /**
     * navArgs reads the arguments bundle on first access, and uiModel then caches the model for
     * the fragment's lifetime.
     */
    private val args: InternalWebViewViewModel by navArgs()

    private val uiModel: InternalWebViewUiModel by lazy {
        args.uiModel
    }

    // Set once the rotation button has been tapped
    private var rotationClicked = false

    /**
     * Shared between FileChooserChromeClient, which stores it, and activityLauncher, which answers
     * and clears it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Read only in configureWebSettings, so it must be injected before onViewCreated runs.
     */
    @Inject
    lateinit var deviceInfoUtils: DeviceNameProvider

    /**
     * Created as a property initializer because result launchers must be registered before the
     * fragment is created. A cancel answers with null, and RESULT_OK with intent data delivers one
     * URI. A non-cancel result with no data keeps the callback until the next chooser call answers
     * it with null.
     */
    val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            if (it.resultCode == Activity.RESULT_CANCELED) {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }

            if (filePathCallback != null && it.data != null) {
                if (it.resultCode == Activity.RESULT_OK) {
                    it.data?.dataString?.let { dataString ->
                        filePathCallback?.onReceiveValue(arrayOf(Uri.parse(dataString)))
                    }
                    filePathCallback = null
                }
            }
        }

    override val viewModelClass: Class<InternalWebViewViewModelFactory> = InternalWebViewViewModelFactory::class.java
    override fun getLayoutId(): Int = LayoutResources.fragment_internal_webview

    /**
     * Any change that ends in portrait closes the screen. For example, a rotatable page turned
     * from landscape back to portrait closes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            closeFragment()
        }
    }

    override fun onDestroyView() {
        // Undoes the landscape lock from onResume before the view goes away; the rotatable and
        // portrait modes are not reset here.
        if (BooleanUtils.isTrue(uiModel.forceLandScape)) {
            ActivityUtils.setOrientation(requireActivity(), ScreenOrientation.PORTRAIT)
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-applied on every resume, so the orientation is restored after returning from the
        // picker or a mail app. isScreenRotatable wins when both flags are true, and with neither
        // flag set portrait is locked.
        if (BooleanUtils.isTrue(uiModel.isScreenRotatable)) {
            ActivityUtils.setOrientation(requireActivity(), ScreenOrientation.UNSPECIFIED)
        } else if (BooleanUtils.isTrue(uiModel.forceLandScape)) {
            ActivityUtils.setOrientation(requireActivity(), ScreenOrientation.LANDSCAPE)
        } else {
            ActivityUtils.setOrientation(requireActivity(), ScreenOrientation.PORTRAIT)
        }
    }

    /**
     * setupWebView must run before loadContent so the settings and the user agent apply to the
     * first load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        loadContent()
        setupClickListeners()
    }

    private fun setupWebView() = binding.apply {

        webView.apply {

            setScrollbarFadingEnabled(false)
            webChromeClient = FileChooserChromeClient()
            // Together with LOAD_NO_CACHE in configureWebSettings, every page is fetched from the
            // network.
            clearCache(true)

            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)

                    progressBar.makeGone()
                    webView.makeVisible()
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Runs on every navigation start, including the first load.
                    openMailto(url)
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    // This overload also fires for failed subresources, not only for the main
                    // page.
                    showError(request, error)
                }

            }

            setBackgroundColor(ColorResolver.resolve(ColorResources.color_n_200, context))
            configureWebSettings()
        }
    }

    fun setupClickListeners() {
        binding.apply {
            backImage.setDebouncedClickListener { closeFragment() }
            rightImage.setOnClickListener {
                // The flag is set first so that closeIfRotationClicked passes its check, which
                // means a tap always closes the screen.
                rotationClicked = true
                closeIfRotationClicked()
            }
        }
    }

    private fun closeIfRotationClicked() {
        if (rotationClicked) {
            closeFragment()
        }
    }

    /**
     * Only a thrown exception, for example when no NavController is attached, triggers the
     * fallback; navigateUp returning false does not.
     */
    private fun closeFragment() {
        runCatching {
            findNavController().navigateUp()
        }.onFailure {
            // Fallback to FragmentManager if Navigation fails
            parentFragmentManager.popBackStack()
        }
    }

    /**
     * runCatching ignores a missing mail handler, and the screen closes either way.
     */
    private fun openMailto(url: String) {
        if (url.startsWith("mailto:")) {
            runCatching {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            closeFragment()
        }
    }

    private fun loadContent() {
        binding.apply {
            // A URL takes precedence. This let returns Unit, which is non-null, so content is read
            // only when url is null.
            uiModel.url?.let { url ->
                webView.loadUrl(uiModel.url ?: String())

                // In forced landscape the toolbar is swapped for rightImage.
                if (BooleanUtils.isTrue(uiModel.forceLandScape)) {
                    rightImage.makeVisible()
                    toolbar.makeGone()
                }
            } ?: uiModel.content?.let { content ->
                val source = content.replace("&#39;", "'")
                // The text colour follows the theme so the snippet stays readable on the
                // background set in setupWebView.
                val style =
                    if (appResources.isDarkTheme()) "color:white" else "color:black"
                // Only the title is HTML-escaped, so A&B becomes A&amp;B. The source is inserted
                // as markup after its &#39; entities are turned into apostrophes.
                val title = TextUtils.htmlEncode(uiModel.title ?: String())
                // Both branches load the same markup. With a null base URL, loadDataWithBaseURL
                // gives the page about:blank as its base, while loadData uses a data URL.
                if (uiModel.isUseLoadDataMethod) {
                    webView.loadData(
                        "<h4 style=\"$style\">$title</h4>" +
                                "<p4 style=\"$style\">" + source + "</p4>",
                        "text/html; charset=utf-8", "UTF-8"
                    )
                } else {
                    webView.loadDataWithBaseURL(
                        null, "<h4 style=\"$style\">$title</h4>" +
                                "<p4 style=\"$style\">" + source + "</p4>",
                        "text/html; charset=utf-8", "UTF-8", null
                    )
                }
            }
        }
    }

    /**
     * Reveals the WebView in place of the progress bar, and records an exception only when
     * isTradingView is true.
     */
    private fun showError(request: WebResourceRequest?, error: WebResourceError?) {
        binding.apply {

            progressBar.makeGone()
            webView.makeVisible()

            if (BooleanUtils.isTrue(uiModel.isTradingView)) {
                FirebaseCrashlytics.getInstance().recordException(Exception("Tradingview Error : \n  request = $request Error : $error"))
            }
        }
    }

    private fun configureWebSettings() {
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            allowFileAccess = true
            // Zoom is off even though built-in controls are enabled, and a textZoom of 100 ignores
            // the system font scale.
            setSupportZoom(false)
            cacheMode = WebSettings.LOAD_NO_CACHE
            domStorageEnabled = true
            textZoom = 100

            // Pages flagged as external keep the default agent; the others send the device name
            // plus a fixed client suffix.
            if (!BooleanUtils.isTrue(uiModel.isExternalUrl)) {
                userAgentString =
                    deviceInfoUtils.getDeviceName(requireContext()) + " - Client:com.jalvalix.pro"
            }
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
            this@InternalWebViewFragment.filePathCallback?.onReceiveValue(null)
            this@InternalWebViewFragment.filePathCallback = filePathCallback

            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "*/*"
            }
            activityLauncher.launch(Intent.createChooser(intent, appResources.translate("LBL_SELECT_FILE")))
            // Returning true tells the WebView the chooser is handled and its callback will be
            // answered later through activityLauncher.
            return true
        }
    }
}

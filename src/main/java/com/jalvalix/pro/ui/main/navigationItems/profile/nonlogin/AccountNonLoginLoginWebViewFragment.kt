/*
 * Runs sign-in inside a WebView for a user who is not logged in. onViewCreated sets up the view
 * and loads pageUrl, a login page whose ReturnUrl leads to an authorize callback and then to the
 * redirect host's token endpoint. When a finished page from the SSO or redirect origin holds the
 * token JSON, parseLoginHtml turns it into LoginAuthData and saveUserInfoAndSchedule stores it and
 * restarts the app. The WebChromeClient routes file inputs through fileChooserLauncher, which
 * shares the pending callback in filePathCallback. Errors show a dialog, and both errors and the
 * token page schedule a return to the previous screen after five seconds.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.nonlogin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.LoginWebViewBase
import app.prices.bridge.navigateSafely
import app.prices.bridge.restartApp
import app.prices.bridge.viewBinding
import app.resources.LayoutResources
import app.resources.ResourceIds
import app.util.Analytics
import app.util.DeviceNameProvider
import app.util.UserInformation
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.loginauth.LoginAuthData
import com.jalvalix.pro.ui.auth.login.LoginWebViewViewModel
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager
import dagger.hilt.android.AndroidEntryPoint
import dialogs.ErrorDialog
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountNonLoginLoginWebViewFragment :
    HiltNonLoginLoginWebViewBaseFragment<LoginWebViewViewModel>(LayoutResources.fragment_login_web_view) {

    companion object

    @Inject
    lateinit var userInformation: UserInformation

    @Inject
    lateinit var jsonConverter: JsonConverter

    /**
     * Paths are joined to this base by plain string concatenation, as in "mobile/login", so the
     * value is expected to end with a slash.
     */
    @Inject
    lateinit var jalvaLixSsoApiUrl: String

    /**
     * Joined the same way as the SSO base, for example with "api/v2/token/mobile".
     */
    @Inject
    lateinit var jalvaLixRedirectUrl: String

    @Inject
    lateinit var encryptedDataManager: EncryptedDataManager

    @Inject
    lateinit var deviceInfoUtils: DeviceNameProvider

    @Inject
    lateinit var elviTraManager: ElviTraManager

    private val binding by viewBinding(LoginWebViewBase::bind)


    override val viewModel by viewModels<LoginWebViewViewModel>()

    /**
     * Set by onShowFileChooser and answered by fileChooserLauncher once the picker returns.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    var fileChooserLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED)
                // Passing null tells the page that no file was chosen.
                filePathCallback?.onReceiveValue(null)

            if (filePathCallback != null && result.data != null && result.resultCode == Activity.RESULT_OK) {
                val data = result.data?.dataString
                var uri: Array<Uri>? = null

                if (data != null) {
                    // Only the intent's data URI is read, which gives a one-element array.
                    uri = arrayOf(data.toUri())
                }

                filePathCallback?.onReceiveValue(uri)
                filePathCallback = null
            }
        }
        private set

    /**
     * Lazy, so it is built on first use, after injection has run. The result is the SSO base plus
     * mobile/login?culture=…&ReturnUrl=…, with the ReturnUrl value percent-encoded by
     * appendQueryParameter.
     */
    private val pageUrl by lazy {
        val redirectUrl = "${jalvaLixRedirectUrl}api/v2/token/mobile"
        // This builder has no scheme or host, so ru renders as the relative path
        // /connect/authorize/callback with its query. The login site resolves it against its own
        // host.
        val ru = Uri.Builder().apply {
            appendPath("connect")
            appendPath("authorize")
            appendPath("callback")
            appendQueryParameter("client_id", "mobile")
            appendQueryParameter("response_type", "code")
            appendQueryParameter("scope", "openid offline_access kyc")
            appendQueryParameter("redirect_uri", redirectUrl)
            // The state parameter carries the same language culture that is sent to the login
            // page.
            appendQueryParameter("state", appResources.getLanguage().culture)
        }.build()
        Uri.parse(jalvaLixSsoApiUrl).buildUpon().apply {
            appendPath("mobile")
            appendPath("login")
            appendQueryParameter("culture", appResources.getLanguage().culture)
            appendQueryParameter("ReturnUrl", ru.toString())
        }.build().toString()
    }

    private fun setupWebView() {
        binding.webView.settings.apply {

            // Enable JavaScript
            javaScriptEnabled = true

            // Enable responsive layout
            useWideViewPort = true
            loadWithOverviewMode = true

            // Enable local storage
            domStorageEnabled = true

            allowFileAccess = true
            allowContentAccess = true
            // The user agent is the device name followed by a fixed client suffix.
            userAgentString = "${deviceInfoUtils.getDeviceName(requireContext())} - Client:com.jalvalix.pro"

            textZoom = 100
        }

        // Passing true also clears disk-cached files, so every visit fetches the pages again.
        binding.webView.clearCache(true)

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The callback is kept so that the launcher result can answer the page. Returning
                // true below tells the WebView that the app will call it.
                this@AccountNonLoginLoginWebViewFragment.filePathCallback = filePathCallback
                Intent(Intent.ACTION_GET_CONTENT).also { intent ->
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    // Any MIME type is accepted.
                    intent.type = "*/*"
                    val intentChooser = Intent.createChooser(intent, appResources.getString("LBL_SELECT_FILE"))
                    fileChooserLauncher.launch(intentChooser)
                }

                return true
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                binding.webView.evaluateJavascript(
                    "(function(){return window.localStorage.getItem('device-token')})();"
                ) {
                    // Only whether a device-token exists in localStorage is logged, never its
                    // value.
                    Log.d("Login device-token", if (it!!.isEmpty()) "empty" else "received")
                }

                // If the bare login page is reached without its query, pageUrl is reloaded so that
                // culture and ReturnUrl are attached again.
                if (url == "${jalvaLixSsoApiUrl}mobile/login") {
                    binding.webView.loadUrl(pageUrl)
                }


                // Only pages whose scheme, host and port match one of the two bases are read for
                // tokens.
                if (!isLoginOrigin(url)) {
                    super.onPageFinished(view, url)
                    return
                }

                // On the token endpoint with a code, the body is parsed as is. Other same-origin
                // pages are parsed only when the body contains access_token, id_token, a Bearer
                // token_type and success true.
                if (url.startsWith("${jalvaLixRedirectUrl}api/v2/token/mobile?code")) {
                    binding.webView.evaluateJavascript("(function(){return window.document.body.textContent})();") {
                        parseLoginHtml(it)
                    }
                } else {
                    binding.webView.evaluateJavascript("(function(){return window.document.body.textContent})();") {
                        // The escaped quotes match because evaluateJavascript returns the body as
                        // a JSON string literal, so inner quotes appear as \".
                        if (it.contains("access_token") && it.contains("id_token") &&
                            it.contains("""\"token_type\":\"Bearer\"""") && it.contains("""\"success\":true""")
                        ) {
                            parseLoginHtml(it)
                        }
                    }
                }

                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Hide the token response page and leave once it has been handled
                if (url.contains("${jalvaLixRedirectUrl}api/v2/token/mobile?code")) {
                    // The token page is hidden as soon as it starts loading, and the five-second
                    // exit starts whatever the parse outcome.
                    binding.webView.alpha = 0f
                    startFinishCounter()
                }

                super.onPageStarted(view, url, favicon)
            }

            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
                return super.shouldInterceptRequest(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The register link opens the native register screen, and returning true stops the
                // WebView from loading it.
                if (url.contains("${jalvaLixSsoApiUrl}mobile/register?")) {
                    this@AccountNonLoginLoginWebViewFragment.findNavController().navigateSafely(
                        ResourceIds.action_nonLoginLoginWebViewFragment_to_nonLoginRegisterFragment
                    )
                    return true
                }

                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    /**
     * Paths are ignored. A base with no host never matches. Uri.getPort returns -1 when no port is
     * given, so an explicit :443 does not match a base that has no port.
     */
    private fun isLoginOrigin(url: String): Boolean {
        val uri = Uri.parse(url)
        return listOf(jalvaLixSsoApiUrl, jalvaLixRedirectUrl).any { base ->
            val baseUri = Uri.parse(base)
            baseUri.host != null &&
                uri.scheme.equals(baseUri.scheme, ignoreCase = true) &&
                uri.host.equals(baseUri.host, ignoreCase = true) &&
                uri.port == baseUri.port
        }
    }

    /**
     * Example: the script result "{\"success\":true}" loses every backslash to become
     * "{"success":true}". Then the first and last characters, the wrapping quotes, are removed,
     * giving {"success":true}.
     */
    private fun parseLoginHtml(html: String) {

        // Undo the escaping of the JavaScript string result and drop its surrounding quotes
        val refinedJson = html
            .replace("\\\\".toRegex(), "")
            .replaceFirst("\"", "")
            .run { substring(0, length - 1) }

        // Any exception during conversion or saving ends in the same error dialog.
        runCatching {
            val response = jsonConverter.jsonToObject(refinedJson, BaseBtcModel::class.java)

            if (response == null) {
                showLoginError()
                return@runCatching
            }

            // response.data is serialized back to JSON and parsed again to get the typed
            // LoginAuthData.
            val data = jsonConverter.jsonToObject(jsonConverter.objectToJson(response.data), LoginAuthData::class.java)

            userInformation.setFirebaseToken("")
            userInformation.setHmsToken("")

            Analytics.trackSuccessLogin()
            Analytics.trackLoginSuccessAdjust()
            saveUserInfoAndSchedule(data)
        }.onFailure {
            showLoginError()
        }
    }

    private fun saveUserInfoAndSchedule(data: LoginAuthData?) {

        // A data field that cannot be converted ends up here as null and counts as a failed login.
        if (data == null) {
            showLoginError()
            return
        }

        // The auth data is written to encrypted storage, and favourites are cleared before the
        // restart.
        encryptedDataManager.userAuthData = data

        elviTraManager.clearFavorites()

        runCatching {
            viewLifecycleOwner.lifecycleScope.launch {
                // The restart waits one second. The coroutine belongs to the view lifecycle, so it
                // is cancelled if the view is destroyed first.
                delay(1000)
                this@AccountNonLoginLoginWebViewFragment.restartApp()
            }
        }
    }

    private fun showLoginError() {
        ErrorDialog(
            requireContext(),
            appResources.getString("TXT_APP_AN_ERROR_OCCURED")
        ) {
            // Dismissing the dialog leaves the screen at once. Otherwise the counter started below
            // does so after five seconds.
            findNavController().navigateUp()
        }.show()

        startFinishCounter()
    }

    private fun startFinishCounter() {
        // runCatching covers viewLifecycleOwner, which throws when the fragment has no view.
        runCatching {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(5000)
                findNavController().navigateUp()
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Settings and clients must be in place before the first loadUrl so that they apply to the
        // first page.
        setupWebView()

        binding.webView.loadUrl(pageUrl)
    }

}

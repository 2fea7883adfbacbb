/*
 * Runs a login flow inside a WebView and turns the token page it reaches into stored credentials.
 * onViewCreated configures the WebView and loads a login URL built from the two injected base
 * URLs. As each page finishes, the client reads the body text through evaluateJavascript and
 * passes it to parseLoginResponse. That method decodes the JSON into LoginAuthData, saves it in
 * encryptedDataManager and restarts the app after one second. Failed parses show an error dialog
 * and navigate up after five seconds. A chrome client sends HTML file inputs to a system chooser
 * through fileChooserLauncher, keeping the WebView callback in filePathCallback until the result
 * arrives.
 */
package com.jalvalix.pro.ui.nonlogin

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.FragmentLoginWebViewBinding
import app.prices.bridge.navigateSafelyDirections
import app.prices.bridge.restartApp
import app.prices.bridge.viewBinding
import app.resources.AppResources
import app.util.Analytics
import app.util.DeviceNameProvider
import app.util.UserInformation
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.loginauth.LoginAuthData
import com.jalvalix.pro.ui.auth.login.LoginWebViewViewModel
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager
import dialogs.ErrorDialog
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
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Login screen for users who are not logged in, shown in a WebView.
 *
 * Loads the SSO mobile login page and, once the token response page is reached,
 * parses the returned auth data, stores it in EncryptedDataManager and restarts the app.
 */
class NonLoginLoginWebViewFragment : InjectableNonLoginLoginWebViewFragment<LoginWebViewViewModel>(
    AppResources.LayoutResources.fragment_login_web_view,
) {

    override val viewModel by viewModels<LoginWebViewViewModel>()

    @Inject lateinit var userInformation: UserInformation

    @Inject lateinit var jsonConverter: JsonConverter

    /**
     * Path text such as "mobile/login" is concatenated directly onto this value, so the
     * exact-match and prefix URL checks below expect it to end with its own slash.
     */
    @Inject lateinit var jalvaLixSsoApiUrl: String

    @Inject lateinit var jalvaLixRedirectUrl: String

    @Inject lateinit var encryptedDataManager: EncryptedDataManager

    @Inject lateinit var deviceInfoUtils: DeviceNameProvider

    @Inject lateinit var elviTraManager: ElviTraManager

    private val binding by viewBinding(FragmentLoginWebViewBinding::bind)

    /**
     * Holds the callback from the latest onShowFileChooser until onFileChooserResult hands it the
     * chosen URI.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the fragment is started, not when the chooser opens.
     */
    var fileChooserLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onFileChooserResult(result)
        }
        private set

    /**
     * Built lazily, so appResources and the injected URLs are first read in onViewCreated, after
     * injection has run.
     */
    private val authorizeUrl: String by lazy {
        buildAuthorizeUrl()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        binding.webView.loadUrl(authorizeUrl)
    }

    /**
     * A cancel passes null so the page's file input can be used again. On RESULT_OK, dataString
     * becomes a one-element array, or null when the intent has no dataString. The field is cleared
     * afterwards, so only a single chosen URI is ever returned.
     */
    private fun onFileChooserResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_CANCELED) {
            filePathCallback?.onReceiveValue(null)
        }
        if (filePathCallback != null && result.data != null && result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val uris = if (data?.dataString != null) arrayOf(Uri.parse(data.dataString)) else null
            filePathCallback?.onReceiveValue(uris)
            filePathCallback = null
        }
    }

    private fun setupWebView() {
        val binding = this.binding
        val webSettings = binding.webView.settings
        with(webSettings) {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            // Sends the device name plus a fixed client suffix to the login pages in place of the
            // default user agent.
            userAgentString = "${deviceInfoUtils.getDeviceName(requireContext())} - Client:com.jalvalix.pro"
            textZoom = 100
        }
        // With true, the disk cache is cleared as well, so pages cached from an earlier session
        // are not reused.
        binding.webView.clearCache(true)
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                this@NonLoginLoginWebViewFragment.filePathCallback = filePathCallback
                val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                contentSelectionIntent.type = "*/*"
                // Returning true tells the WebView that the callback will be answered later by
                // onFileChooserResult.
                fileChooserLauncher.launch(Intent.createChooser(contentSelectionIntent, appResources.getString("LBL_SELECT_FILE")))
                return true
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The device-token read from localStorage is only logged and is not kept.
                binding.webView.evaluateJavascript(
                    "(function(){return window.localStorage.getItem('device-token')})();"
                ) {
                    Log.d("Login device-token", "received")
                }
                // Matches only the bare login page with no query string. It reloads the full
                // authorize URL with culture and ReturnUrl. That URL carries a query, so it never
                // matches this check again.
                if (url == jalvaLixSsoApiUrl + "mobile/login")
                    binding.webView.loadUrl(authorizeUrl)
                // The token endpoint reached after the code redirect. Its body is parsed
                // unconditionally.
                if (url.startsWith(jalvaLixRedirectUrl + "api/v2/token/mobile?code")) {
                    binding.webView.evaluateJavascript(
                        "(function(){return window.document.body.textContent})();"
                    ) {
                        parseLoginResponse(it)
                    }
                } else if (isLoginOrigin(url)) {
                    binding.webView.evaluateJavascript(
                        "(function(){return window.document.body.textContent})();"
                    ) {
                        // The script result is JSON-encoded, so quotes in the body appear as \"
                        // and the markers are matched in that escaped form.
                        val isReceivedLoginResponse = it.contains("access_token") &&
                                it.contains("id_token") &&
                                it.contains("\\\"token_type\\\":\\\"Bearer\\\"") &&
                                it.contains("\\\"success\\\":true")
                        if (isReceivedLoginResponse) {
                            parseLoginResponse(it)
                        }
                    }
                }
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
                return super.shouldInterceptRequest(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                // Hides the raw token JSON while it loads and starts the five-second timer that
                // navigates up. The one-second restart in saveUserInfoAndSchedule normally fires
                // first.
                if (url.contains(jalvaLixRedirectUrl + "api/v2/token/mobile?code")) {
                    binding.webView.alpha = 0f
                    startFinishCounter()
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Register links are handled by navigation instead of loading in the WebView;
                // returning true stops the load.
                if (url.contains(jalvaLixSsoApiUrl + "mobile/register?")) {
                    findNavController().navigateSafelyDirections(
                        NonLoginLoginWebViewDirections.actionToRegister(),
                    )
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
    }

    private fun isLoginOrigin(url: String): Boolean =
        url.startsWith(jalvaLixRedirectUrl) || url.startsWith(jalvaLixSsoApiUrl)

    /**
     * Builds a relative /connect/authorize/callback URI with client_id=mobile, response_type=code,
     * the token endpoint as redirect_uri and the culture as state. It then nests that URI,
     * percent-encoded, as ReturnUrl under <sso>/mobile/login?culture=…, so the login page
     * continues into the code flow.
     */
    private fun buildAuthorizeUrl(): String {
        val redirectUrl = jalvaLixRedirectUrl + "api/v2/token/mobile"
        val ssoUrl = Uri.Builder().appendPath("connect").appendPath("authorize").appendPath("callback")
            .appendQueryParameter("client_id", "mobile")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("scope", "openid offline_access kyc")
            .appendQueryParameter("redirect_uri", redirectUrl)
            .appendQueryParameter("state", appResources.localization.culture)
            .build()
        val url = Uri.parse(jalvaLixSsoApiUrl).buildUpon().appendPath("mobile").appendPath("login")
            .appendQueryParameter("culture", appResources.localization.culture)
            .appendQueryParameter("ReturnUrl", ssoUrl.toString())
            .build()
        return url.toString()
    }

    /**
     * For a body {"success":true}, the script result is the text "{\"success\":true}". Removing
     * every backslash, then the first quote, then the last character leaves {"success":true}. The
     * quoted string therefore has to be at least one character long.
     */
    private fun parseLoginResponse(html: String) {
        // The script result arrives JSON-encoded: drop the escapes and the surrounding quotes.
        val rawContent = html
            .replace(Regex("\\\\"), "")
            .replaceFirst(Regex("\""), "")
        val jsonString = rawContent.substring(0, rawContent.length - 1)
        try {
            val model = jsonConverter.jsonToObject(jsonString, BaseBtcModel::class.java)
            if (model == null) {
                showErrorAndFinish()
                return
            }
            // model.data is serialized back to JSON and read again to turn the generic payload
            // into a LoginAuthData instance.
            val loginAuthData = jsonConverter.jsonToObject(
                jsonConverter.objectToJson(model.data),
                LoginAuthData::class.java,
            )
            userInformation.setFirebaseToken("")
            userInformation.setHmsToken("")
            Analytics.trackSuccessLogin()
            Analytics.trackLoginSuccessAdjust()
            saveUserInfoAndSchedule(loginAuthData)
        } catch (_: Throwable) {
            showErrorAndFinish()
        }
    }

    /**
     * A null result from the second conversion is treated as a failed login.
     */
    private fun saveUserInfoAndSchedule(loginAuthData: LoginAuthData?) {
        if (loginAuthData == null) {
            showErrorAndFinish()
            return
        }
        encryptedDataManager.userAuthData = loginAuthData
        elviTraManager.clearFavorites()
        // viewLifecycleOwner throws once the view has been destroyed, and the catch drops the
        // restart in that case.
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                // The one-second delay runs on the view's lifecycle scope, so it is cancelled if
                // the view goes away before the restart.
                delay(1000)
                this@NonLoginLoginWebViewFragment.restartApp()
            }
        } catch (_: Throwable) {}
    }

    /**
     * Both the dialog's button and the timer navigate up, so the screen closes even if the dialog
     * is never dismissed.
     */
    private fun showErrorAndFinish() {
        ErrorDialog(
            requireContext(),
            appResources.getString("TXT_APP_AN_ERROR_OCCURED"),
        ) { findNavController().navigateUp() }.show()
        startFinishCounter()
    }

    /**
     * Navigates up after five seconds unless the view's lifecycle ends first. The catch handles a
     * call made after the view is gone.
     */
    private fun startFinishCounter() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(5000)
                findNavController().navigateUp()
            }
        } catch (_: Throwable) {}
    }

    companion object
}

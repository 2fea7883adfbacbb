/*
 * Runs login inside a WebView. On view creation it sets up the WebView and loads a login URL built
 * from the SSO API base, with an authorize callback as its ReturnUrl. As pages finish, the body
 * text of the token page, or of any service page that carries bearer-token markers, is read
 * through JavaScript. That text is unescaped and parsed as a BaseBtcModel, and its data becomes
 * LoginAuthData. On success the data is stored, favorites are cleared and the app restarts after
 * one second; on failure an error dialog shows and the screen navigates up after five seconds.
 */
package com.jalvalix.pro.ui.auth.login

import android.annotation.SuppressLint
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.resources.LayoutResources
import app.prices.bridge.NavigationUtils
import app.prices.bridge.viewBinding
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.loginauth.LoginAuthData
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import com.jalvalix.pro.utils.elvitra.manager.ElviTraManager
import app.databinding.FragmentLoginWebViewBinding
import dialogs.ErrorDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.Analytics
import app.util.DeviceNameProvider
import app.util.UserInformation

class LoginWebViewFragment : LoginBaseFragment<LoginWebViewViewModel>(
    LayoutResources.fragment_login_web_view,
) {

    /**
     * These must be assigned before onViewCreated, because setupWebView and the lazy loginUrl read
     * them; one left unset throws UninitializedPropertyAccessException.
     */
    lateinit var userInformation: UserInformation
    lateinit var jsonConverter: JsonConverter
    lateinit var jalvaLixSsoApiUrl: String
    lateinit var jalvaLixRedirectUrl: String
    lateinit var encryptedDataManager: EncryptedDataManager
    lateinit var deviceInfoUtils: DeviceNameProvider
    lateinit var elviTraManager: ElviTraManager

    /**
     * Set by onShowFileChooser and answered by fileChooserLauncher's result, so only one file
     * request is pending at a time.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    override val viewModel: LoginWebViewViewModel by viewModels()

    private val binding: FragmentLoginWebViewBinding by viewBinding(FragmentLoginWebViewBinding::bind)

    /**
     * Registered during field initialization, because registerForActivityResult must be called
     * before the fragment reaches STARTED.
     */
    var fileChooserLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_CANCELED) {
            filePathCallback?.onReceiveValue(null)
        }
        if (filePathCallback == null || it.data == null || it.resultCode != Activity.RESULT_OK) {
            return@registerForActivityResult
        }
        // Only the single URI in dataString is passed back; multi-selection ClipData is not read.
        filePathCallback?.onReceiveValue(it.data?.dataString?.let { u -> arrayOf(u.toUri()) })
        filePathCallback = null
    }

    /**
     * Built on first access in onViewCreated. With redirect base R, callbackUrl is R +
     * "api/v2/token/mobile".
     */
    private val loginUrl: String by lazy {
        // Assumes jalvaLixRedirectUrl ends with "/". The same prefix is matched in onPageStarted
        // and onPageFinished, so all three must stay in step.
        val callbackUrl = "${jalvaLixRedirectUrl}api/v2/token/mobile"
        // Has no scheme or host, so it renders as a relative path with a query, which is then
        // encoded again as the ReturnUrl value; state carries the culture code.
        val queryParams = Uri.Builder().apply {
            appendPath("connect")
            appendPath("authorize")
            appendPath("callback")
            appendQueryParameter("client_id", "mobile")
            appendQueryParameter("response_type", "code")
            appendQueryParameter("scope", "openid offline_access kyc")
            appendQueryParameter("redirect_uri", callbackUrl)
            appendQueryParameter("state", appResources.getEffectiveLanguage().culture)
        }.build()

        // With SSO base S this yields S/mobile/login?culture=…&ReturnUrl=….
        val loginUrlUri = jalvaLixSsoApiUrl.toUri()
        val loginUrl = loginUrlUri.buildUpon().apply {
            appendPath("mobile")
            appendPath("login")
            appendQueryParameter("culture", appResources.getEffectiveLanguage().culture)
            appendQueryParameter("ReturnUrl", queryParams.toString())
        }.build()

        loginUrl.toString()
    }

    /**
     * Plain prefix test against either base, used to decide which finished pages are worth
     * reading.
     */
    private fun isServiceUrl(url: String): Boolean =
        url.startsWith(jalvaLixRedirectUrl) || url.startsWith(jalvaLixSsoApiUrl)

    /**
     * evaluateJavascript returns the text as a JSON string, for example "{\"success\":true}" in
     * quotes; removing backslashes gives "{"success":true}", then the first quote and the last
     * character are dropped, leaving {"success":true}.
     */
    private fun handleLoginResponse(html: String) {
        // The page text arrives JSON-escaped and wrapped in quotes
        val json = html
            .replace(Regex("""\\"""), "")
            .replaceFirst(Regex("\""), "")
            .run { substring(0, length - 1) }

        try {
            val responseData = jsonConverter.jsonToObject(
                json,
                BaseBtcModel::class.java
            )

            if (responseData == null) {
                showError()
                return
            }

            // The untyped data field is serialized again and parsed as LoginAuthData to obtain a
            // typed object.
            val jsonData = jsonConverter.objectToJson(responseData.data)
            val data = jsonConverter.jsonToObject(jsonData, LoginAuthData::class.java)

            userInformation.setFirebaseToken("")
            userInformation.setHmsToken("")
            Analytics.trackSuccessLogin()
            Analytics.trackLoginSuccessAdjust()

            saveUserInfoAndSchedule(data)
        } catch (ignore: Throwable) {
            showError()
        }
    }

    private fun saveUserInfoAndSchedule(data: LoginAuthData?) {
        if (data == null) {
            showError()
            return
        }
        encryptedDataManager.userAuthData = data
        elviTraManager.clearFavorites()

        try {
            // Restarting one second later runs in the view's lifecycle scope, so it is cancelled
            // if the view is destroyed first; reaching viewLifecycleOwner without a view throws,
            // which the catch absorbs.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(1000)
                NavigationUtils.restartApp(this@LoginWebViewFragment)
            }
        } catch (ignore: Throwable) {
            // Do nothing
        }
    }

    /**
     * The dialog's action and startFinishCounter both navigate up, so the screen closes even if
     * the dialog is never dismissed.
     */
    private fun showError() {
        ErrorDialog(
            requireContext(),
            appResources.translate("TXT_APP_AN_ERROR_OCCURED"),
        ) { findNavController().navigateUp() }.show()
        startFinishCounter()
    }

    /**
     * Start the navigate up with delay.
     * */
    private fun startFinishCounter() {
        try {
            viewLifecycleOwner.lifecycleScope.launch {
                // Also started when the token page begins loading, so a response that never parses
                // still leaves the screen after five seconds.
                delay(5000)
                findNavController().navigateUp()
            }
        } catch (ignore: Throwable) {
            // Do nothing
        }
    }

    /**
     * JavaScript and DOM storage are needed for the evaluateJavascript reads of body text and
     * localStorage; the user agent pairs the device name with a client marker.
     */
    @SuppressLint("SetJavaScriptEnabled", "UsingJavaScriptInterface")
    private fun setupWebView() {
        val binding = this.binding
        binding.webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            userAgentString = "${deviceInfoUtils.getDeviceName(requireContext())} - Client:com.jalvalix.pro"
            textZoom = 100
        }

        // Passing true also clears disk-cached files, so each login fetches its pages afresh.
        binding.webView.clearCache(true)

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true below means the app owns this callback until fileChooserLauncher
                // answers it.
                this@LoginWebViewFragment.filePathCallback = filePathCallback

                val returnIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    // Any MIME type is offered, whatever fileChooserParams asks for.
                    type = "*/*"
                }

                val chooserIntent = Intent.createChooser(returnIntent, appResources.translate("LBL_SELECT_FILE"))
                fileChooserLauncher.launch(chooserIntent)
                return true
            }
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // A register link opens the native register screen instead of loading; returning
                // true stops the WebView from navigating.
                if (url.contains("${jalvaLixSsoApiUrl}mobile/register?")) {
                    NavigationUtils.navigateSafelyDirections(
                        findNavController(),
                        LoginNavigation.toRegister()
                    )
                    return true
                }

                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun shouldInterceptRequest(
                view: WebView,
                request: WebResourceRequest
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            // The default request overload forwards to the String overload above, so register
            // interception also works on newer APIs.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldInterceptRequest(
                view: WebView,
                url: String
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, url)
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                if (url.contains("${jalvaLixRedirectUrl}api/v2/token/mobile?code")) {
                    // The token page shows raw JSON, so the WebView is hidden while its response
                    // is handled.
                    binding.webView.alpha = 0f
                    startFinishCounter()
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {

                binding.webView.evaluateJavascript(
                    "(function(){return window.localStorage.getItem('device-token')})();"
                ) { s ->
                    // Only whether a token exists is logged, never its value
                    Log.d("Login device-token", if (s == null || s == "null") "absent" else "present")
                }

                // Landing on bare mobile/login with no query reloads the full loginUrl so the
                // callback parameters are restored; this exact match needs the SSO base to end
                // with "/".
                if (url == "${jalvaLixSsoApiUrl}mobile/login") {
                    binding.webView.loadUrl(loginUrl)
                }

                // Reads the code-redirect page outright, while other service pages below are
                // parsed only when their text holds all four token and success markers.
                if (url.startsWith("${jalvaLixRedirectUrl}api/v2/token/mobile?code")) {
                    binding.webView.evaluateJavascript("(function(){return window.document.body.textContent})();") { html ->
                        handleLoginResponse(html)
                    }
                } else if (isServiceUrl(url)) {
                    binding.webView.evaluateJavascript("(function(){return window.document.body.textContent})();") { html ->
                        if (
                            html.contains("access_token")
                            && html.contains("id_token")
                            && html.contains("""\"token_type\":\"Bearer\"""")
                            && html.contains("""\"success\":true""")
                        ) {

                            handleLoginResponse(html)
                        }
                    }
                }
                super.onPageFinished(view, url)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The clients are attached before the first load so the very first page passes through
        // them.
        setupWebView()
        binding.webView.loadUrl(loginUrl)
    }

    companion object
}

/*
 * Runs a sign-in in a WebView and forwards a consent return URL to another app through a deeplink.
 * start must come first: it stores the activity, sets the account-merge navigation target, clears
 * cookies and cache, and loads the authorize URL with the bearer token as a header. The WebView
 * client then checks each navigation for a ReturnUrl query parameter. handleReturnUrl passes that
 * URL to openDeeplink, which starts an ACTION_VIEW intent from the stored activity.
 */
package app.sso

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import deeplink.AccountMergeDeeplinkProvider
import deeplink.AccountMergeScreenType
import app.util.AppPreferences
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.utils.deeplink.ExternalDeeplinkType
import java.lang.ref.WeakReference

class NorvilixConnectLauncher(
    private val context: Context,
    private val jalvaLixSsoApiUrl: String,
    private val appResources: AppPreferences,
    private val encryptedDataManager: EncryptedDataManager
) {
    /**
     * Held weakly so a launcher that outlives the activity does not keep it in memory; the
     * WebView is also held strongly below so it stays alive while the sign-in runs.
     */
    private var webViewRef: WeakReference<WebView?>? = null
    /**
     * Held weakly so a finished activity can be collected; if it is gone, openDeeplink starts
     * nothing.
     */
    private var activityRef: WeakReference<Activity?>? = null
    private var webView: WebView? = null

    companion object {}
    /**
     * ssoUrl is appended without a separator, so it must end with a slash. The redirect URI points
     * back under the same base, and ui_locales carries the current language.
     */
    private fun buildAuthorizeUrl(ssoUrl: String): String {
        return "${ssoUrl}connect/authorize?client_id=mobile&redirect_uri=${ssoUrl}norvilix-connect-callback&grant_type=authorization_code&scope=openid%20profile&response_type=code&prompt=connect&acr_values=scheme:norvilix-jalvalix-connect&ui_locales=${currentLocale()}"
    }

    /**
     * Locale.toString gives forms such as en_US, with an underscore.
     */
    private fun currentLocale(): String {
        return appResources.getEffectiveLanguage().locale.toString()

    }

    /**
     * Only a non-empty ReturnUrl triggers the consent deeplink, and its callback does nothing.
     */
    private fun handleReturnUrl(uri: Uri) {
        val url = uri.getQueryParameter("ReturnUrl").orEmpty()
        if (url.isNotEmpty()) {
            openDeeplink(ExternalDeeplinkType.CONSENT, url) { }
        }
    }

    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // On API 23 the system calls only this String overload, so the return URL is checked
            // here; newer versions use the request overload below.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.M) {
                val uri = Uri.parse(url)
                handleReturnUrl(uri)
            }
            // Both overloads return the default result, so the WebView still loads the page after
            // the deeplink is fired.
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val uri = request?.url
            uri?.let {
                handleReturnUrl(uri)
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun openDeeplink(
        deeplinkType: ExternalDeeplinkType, content: String,
        onNorvilixAppOpened: (() -> Unit)?
    ) {
        // The deeplink is the type's prefix followed by the raw content. The callback runs even
        // when no activity was available to start the intent.
        Intent(Intent.ACTION_VIEW).also {
            it.data = Uri.parse(deeplinkType.deeplink + content)
            (activityRef?.get() as? FragmentActivity?)?.startActivity(it)
            onNorvilixAppOpened?.invoke()
        }
    }

    fun start(activity: FragmentActivity, accountMergeScreenType: AccountMergeScreenType) {
        activityRef = WeakReference(activity)
        // The navigation target is a shared global, so a later call to start replaces it.
        AccountMergeDeeplinkProvider.currentNavigationTarget = accountMergeScreenType
        // The launcher keeps a strong reference to this WebView, so it is not collected before or
        // while the page loads.
        webView = WebView(context)
        webViewRef = WeakReference(webView)
        val cookieManager = CookieManager.getInstance()
        // All cookies are removed so no earlier session carries over. With a null callback, the
        // removal is not awaited before loading.
        cookieManager.removeAllCookies(null)

        webViewRef?.get()?.let {
            // Clears the cache including disk files, and enables JavaScript for the sign-in pages.
            it.clearCache(true)
            it.settings.javaScriptEnabled = true
            it.webChromeClient = WebChromeClient()
            it.webViewClient = webViewClient
            // The bearer token goes as an Authorization header on this first request only; loadUrl
            // does not add it to later navigations.
            it.loadUrl(
                buildAuthorizeUrl(jalvaLixSsoApiUrl),
                mapOf("Authorization" to encryptedDataManager.bearerToken)
            )
        }
    }
}

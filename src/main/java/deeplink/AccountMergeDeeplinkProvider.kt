/*
 * Shows caller-supplied HTML in a WebView created for the given activity (it is not added to any
 * layout here) and waits for the page to navigate to a sign-in callback URL, then reports the
 * outcome through the stored result callback. loadHtmlContent stores the activity, callback and
 * WebView, shows a loading dialog, unescapes the HTML and loads it. Every navigation then goes
 * through the shared WebViewClient, which hands the URL to handleSignInCallback. When a callback
 * URL is seen, the result is delivered, the dialog is hidden and the references are released, so
 * loadHtmlContent must run before any callback can be handled.
 */
package deeplink

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalvalix.pro.data.remote.model.LoadingType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dialogs.LoadingDialog
import java.io.StringReader
import java.lang.ref.WeakReference
import java.util.Properties

class AccountMergeDeeplinkProvider {
    /**
     * Weak references keep the provider from holding the activity alive; the WebView is held
     * strongly (in the companion, as no caller keeps the provider) until the sign-in callback
     * arrives.
     */
    private var webViewRef: WeakReference<WebView>? = null
    private var activityRef: WeakReference<Activity>? = null
    /**
     * Set by loadHtmlContent and invoked by handleSignInCallback with the callback's outcome; a
     * later loadHtmlContent call replaces it, so only the latest caller is notified.
     */
    private var onResult: ((isSucceeded: Boolean, error: String?) -> Unit)? = null
    /**
     * Last dialog created by updateLoading(DEFAULT), kept so a later NONE or DEFAULT call can hide
     * it.
     */
    private var loadingIndicator: LoadingDialog? = null
    /**
     * The companion's strong hold is dropped only while it still points at this provider's
     * WebView, so a WebView created by a newer call stays alive; the weak references are cleared
     * afterwards.
     */
    private fun releaseReferences() {
        if (activeWebView === webViewRef?.get()) activeWebView = null
        webViewRef?.clear()
        activityRef?.clear()
    }

    private fun updateLoading(loadingType: LoadingType) {
        when (loadingType) {
            LoadingType.NONE -> loadingIndicator?.hideLoading()
            // The previous dialog is hidden before a new one is created, so repeated DEFAULT calls
            // do not stack dialogs; if the activity is already gone, no dialog is shown.
            LoadingType.DEFAULT -> {
                loadingIndicator?.hideLoading()
                activityRef?.get()?.let {
                    val dialog = LoadingDialog(it, "", true)
                    dialog.showLoading()
                    loadingIndicator = dialog
                }
            }
        }
    }

    /**
     * The callback is recognised by a substring anywhere in the full URI string, whether in the
     * host, the path or the query. isSucceeded defaults to false when absent, so a callback with
     * no parameters reports (false, null), while ?isSucceeded=true gives (true, null).
     */
    private fun handleSignInCallback(uri: Uri?): Boolean {
        // Query parameters can only be read from hierarchical URIs, and Uri.getQueryParameter
        // throws for opaque ones such as mailto: URIs.
        if (uri == null || !uri.isHierarchical) return false
        val uriString = uri.toString()
        val isSignInCallback = uriString.contains("norvilix-connect-signin")
        if (!isSignInCallback) return false

        val isSucceeded = uri.getBooleanQueryParameter("isSucceeded", false)
        val error = uri.getQueryParameter("error")
        onResult?.invoke(isSucceeded, error)
        updateLoading(LoadingType.NONE)
        releaseReferences()
        return true
    }

    private val webViewClient = object : WebViewClient() {
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Load errors are only recorded in Crashlytics as non-fatal exceptions; no result is
            // delivered to onResult from here.
            FirebaseCrashlytics.getInstance().recordException(Exception("Account Merge Deeplink Provider Error : \n  request = $request Error : $error"))
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // The WebResourceRequest overload below is only called from API 24 onward, so on API
            // 23 this overload does the same work; on other levels it returns the default.
            return if (Build.VERSION.SDK_INT == 23) {
                val uri = Uri.parse(url)
                if (!handleSignInCallback(uri) && view != null) {
                    view.loadUrl(url.orEmpty())
                }
                true
            } else {
                super.shouldOverrideUrlLoading(view, url)
            }

        }

        override fun shouldOverrideUrlLoading(
            view: WebView?, request: WebResourceRequest?
        ): Boolean {
            val url = request?.url.toString()
            val uri = Uri.parse(url)
            // URLs that are not callbacks are loaded into this same WebView and true is returned,
            // so navigation stays inside it.
            if (!handleSignInCallback(uri) && view != null) {
                view.loadUrl(url)
            }

            return true
        }
    }

    /**
     * Each call creates a new WebView and replaces the stored activity, callback and WebView, and
     * the companion then holds the newest WebView strongly.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun loadHtmlContent(
        activity: Activity,
        htmlContent: String?,
        onResult: ((Boolean, String?) -> Unit)
    ) {
        activityRef = WeakReference(activity)
        this.onResult = onResult

        webViewRef = WeakReference(WebView(activity).also { activeWebView = it })
        val webView = webViewRef?.get() ?: return

        updateLoading(LoadingType.DEFAULT)
        // Passing true also clears disk-cached files, so resources from an earlier page are not
        // reused.
        webView.clearCache(true)
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = webViewClient

        // Properties parsing unescapes the content (e.g. \uXXXX sequences)
        val properties = Properties()
        // A backslash before an ordinary character is dropped, and a backslash followed by n
        // becomes a real newline.
        properties.load(StringReader("htmlContent=$htmlContent"))
        val decodedData = properties["htmlContent"] as? String ?: ""
        // The data is passed base64-encoded so characters such as # and % are kept as content.
        webView.loadData(
            Base64.encodeToString(decodedData.toByteArray(Charsets.UTF_8), Base64.NO_WRAP),
            "text/html; charset=utf-8",
            "base64"
        )

    }

    companion object {
        /**
         * Process-wide value that starts at NONE; nothing in this class reads or writes it.
         */
        var currentNavigationTarget = AccountMergeScreenType.NONE

        /**
         * Strong hold on the WebView from the latest loadHtmlContent call, so it survives while
         * only weak references exist elsewhere.
         */
        private var activeWebView: WebView? = null
    }
}

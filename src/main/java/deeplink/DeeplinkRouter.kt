/*
 * Turns an incoming intent into a DeepLinkAction, or null, and hands it to a listener.
 * handleIntent first asks Firebase Dynamic Links to resolve the intent. A resolved link that is a
 * deeplink path with a screenId goes to the app parser. Anything else falls back to
 * dispatchIntent, which routes the intent's own data by its scheme or host prefix to a screen,
 * host or external parser. The listener is called at most once per handleIntent, with null when
 * nothing matches.
 */
package deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.deeplink.DeepLinkAction
import app.deeplink4.AppDeepLinkParser as JalvaLixDeepLinkParser
import app.deeplink4.ExternalDeepLinkParser
import app.deeplink4.HostDeepLinkParser
import app.deeplink4.ScreenDeepLinkParser
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks as DynamicLinkProvider

object DeeplinkRouter {

    /**
     * A dynamic link is tried first and only goes to the JalvaLix parser when it is a deeplink path
     * with a screenId. No link, any other link, or a failure falls back to the intent's own data.
     */
    private fun resolveDynamicLink(
        activity: Activity,
        intent: Intent,
        resultListener: (DeepLinkAction?) -> Unit
    ) {
        // The listeners are scoped to the activity, so they are removed when it stops, and in that
        // case the listener may never be called.
        DynamicLinkProvider.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(activity) { result ->
                val uri = result?.link

                if (uri != null) {
                    if (uri.isDeeplink()) {
                        val jalvaLixLinkResolver =
                            JalvaLixDeepLinkParser()
                        resultListener.invoke(jalvaLixLinkResolver.parse(uri))
                        return@addOnSuccessListener
                    }
                }

                dispatchIntent(intent, resultListener)
            }
            .addOnFailureListener(activity) {
                dispatchIntent(intent, resultListener)
            }
    }

    /**
     * Both tests must pass. For example, /deeplink/?screenId=23 matches, while /deeplink/ without
     * a screenId does not. The path test is a substring check, so any path containing the word
     * deeplink passes.
     */
    private fun Uri.isDeeplink(): Boolean {
        return this.path?.contains("deeplink") == true && getQueryParameter("screenId") != null
    }

    /**
     * Only the two custom schemes qualify, so https links never match. The deeplink and action
     * checks look at the path only, not at the host.
     */
    private fun Uri.isEliptikLink(): Boolean {
        val isJalvaLixUrl = this.toString().startsWith("btcturkpro://") ||
                this.toString().startsWith("btcturkkripto://")

        if (!isJalvaLixUrl) return false

        val path = this.path ?: ""
        return path.contains("deeplink") && (
                path.contains("eliptik-external-register") ||
                        path.contains("eliptik-external-connect") ||
                        path.contains("eliptik-consent-result")
                )
    }

    /**
     * Runs synchronously, and each branch calls the listener once. Links that pass isDeeplink are
     * routed by the start of the data string: the two custom schemes and the second https host go
     * to ScreenDeepLinkParser, and the first https host goes to HostDeepLinkParser.
     */
    fun dispatchIntent(
        intent: Intent,
        resultListener: (DeepLinkAction?) -> Unit
    ) {
        val deeplinkData = intent.data
        val dataString = intent.dataString
        // Both values come from the intent data, so they are null together. Checking both lets
        // dataString be used below without a null check.
        if (deeplinkData == null || dataString == null) {
            resultListener.invoke(null)
            return
        }
        if (deeplinkData.isDeeplink()) {
            when {

                dataString.startsWith("btcturkpro://") -> {
                    val widgetScreenResolver =
                        ScreenDeepLinkParser()
                    Uri.parse(dataString).let {
                        resultListener.invoke(widgetScreenResolver.parse(it))
                    }
                }

                dataString.startsWith("btcturkkripto://") -> {
                    val widgetScreenResolver =
                        ScreenDeepLinkParser()
                    Uri.parse(dataString).let {
                        resultListener.invoke(widgetScreenResolver.parse(it))
                    }
                }

                // The prefix check is case-sensitive and needs the exact scheme and www host, so
                // any other form of the host reaches the else branch and yields null.
                dataString.startsWith("https://www.pro.jalvalix.com") -> {
                    val widgetScreenResolver =
                        HostDeepLinkParser()
                    resultListener.invoke(widgetScreenResolver.parse(deeplinkData))
                }

                dataString.startsWith("https://www.kripto.jalvalix.com") -> {
                    val widgetScreenResolver =
                        ScreenDeepLinkParser()
                    resultListener.invoke(widgetScreenResolver.parse(deeplinkData))
                }

                else -> {
                    resultListener.invoke(null)
                }
            }
        } else if (deeplinkData.isEliptikLink()) {
            // isEliptikLink also requires deeplink in the path, so this branch receives such links
            // only when they have no screenId query parameter.
            val eliptikDeeplinkParser =
                ExternalDeepLinkParser()
            resultListener.invoke(eliptikDeeplinkParser.parse(deeplinkData))
        } else {
            resultListener.invoke(null)
        }
    }

    /**
     * Always goes through the dynamic-link lookup, even for plain intents, so the result arrives
     * in a later main-thread callback, never before this returns.
     */
    fun handleIntent(
        activity: Activity,
        intent: Intent,
        resultListener: (DeepLinkAction?) -> Unit
    ) {
        resolveDynamicLink(activity, intent, resultListener)
    }

}

/*
 * Maps a URI to an external register, connect or consent action by searching its path for a fixed
 * marker and passing along one query parameter; any other path gives null. The register and
 * connect actions carry returnUrl, while the consent action carries the result parameter.
 */
package app.deeplink4

import app.deeplink.DeepLinkAction
import app.deeplink.EliptikExternalConnectDeepLinkModel
import app.deeplink.EliptikExternalConsentDeepLinkModel
import app.deeplink.EliptikExternalRegisterDeepLinkModel
import android.net.Uri

class ExternalDeepLinkParser {
    fun parse(uri: Uri): DeepLinkAction? {
        return when {
            // The checks run in order and match substrings, so a path holding several markers
            // resolves to the first one. A null path fails every check.
            uri.path?.contains("eliptik-external-register") == true -> {
                EliptikExternalRegisterDeepLinkModel(
                    returnUrl = uri.getQueryParameter("returnUrl"),
                )
            }

            uri.path?.contains("eliptik-external-connect") == true -> {
                EliptikExternalConnectDeepLinkModel(
                    returnUrl = uri.getQueryParameter("returnUrl"),
                )
            }

            uri.path?.contains("eliptik-consent-result") == true -> {
                EliptikExternalConsentDeepLinkModel(
                    content = uri.getQueryParameter("result")
                )
            }

            else -> {
                null
            }
        }
    }
}

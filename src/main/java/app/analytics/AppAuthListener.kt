/*
 * Callback pair that reports the result of an AppAuth token exchange.
 */
package app.analytics

import net.openid.appauth.AuthorizationException
import net.openid.appauth.TokenResponse

interface AppAuthListener {
    fun onSuccess(response: TokenResponse)
    fun onFailure(exception: AuthorizationException?)
}

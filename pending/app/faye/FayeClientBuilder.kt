/*
 * Builds a Bayeux transport: a FayeWebSocketTransport for the server URL, carried over OkHttp,
 * using the stored client when one is set or a new OkHttpClient otherwise.
 */
package app.faye

import transport.FayeWebSocketTransport
import transport.OkHttpTransport
import okhttp3.OkHttpClient

class FayeClientBuilder(
    private val serverUrl: String
) {
    private var client: OkHttpClient? = null
    private var listener: FayeListener? = null

    fun build(): BayeuxTransport {
        val okHttpclient =
            client ?: OkHttpClient()
        val fayeWebSocketTransport =
            FayeWebSocketTransport(serverUrl, OkHttpTransport(okHttpclient))

        if (listener != null)
            fayeWebSocketTransport.unsubscribe(listener!!)

        return fayeWebSocketTransport
    }
}

/*
 * Collects settings for building an OkHttp client: a configuration block that starts with redirect
 * and retry defaults, nullable client and WebSocket factory slots, and a connection limit, all
 * with private setters. Each call to configure or addInterceptor wraps the current block, so
 * earlier steps run first and the new one runs last.
 */
package app.network

import client.BaseClientConfig
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.WebSocket

class ClientConfig : BaseClientConfig() {

    var client: OkHttpClient? = null
        private set

    var webSocketFactory: WebSocket.Factory? = null
        private set

    /**
     * Starts as the defaults, and because later blocks run after it, a caller's block can override
     * those redirect and retry settings.
     */
    var configBlock: (OkHttpClient.Builder) -> Unit = DefaultConfigBlock::apply
        private set

    var maxConnections = 10
        private set

    fun addInterceptor(interceptor: Interceptor) {
        val interceptorConfig = InterceptorConfigBlock(interceptor)
        // Interceptors are added in call order, interleaved with any blocks passed to configure.
        configure(interceptorConfig::apply)
    }

    // runs the given block after the blocks configured so far
    fun configure(block: (OkHttpClient.Builder) -> Unit) {
        // The current block is captured before reassigning, so the chain nests instead of calling
        // itself; for example, defaults then A then B becomes Composed(Composed(defaults, A), B).
        configBlock = ComposedConfigBlock(configBlock, block)::apply
    }

    private object DefaultConfigBlock {
        fun apply(builder: OkHttpClient.Builder) {
            builder.apply {
                followRedirects(false)
                followSslRedirects(false)
                retryOnConnectionFailure(true)
            }
        }
    }

    private class InterceptorConfigBlock(
        private val interceptor: Interceptor
    ) {
        fun apply(builder: OkHttpClient.Builder) {
            builder.addInterceptor(interceptor)
        }
    }

    private class ComposedConfigBlock(
        private val first: (OkHttpClient.Builder) -> Unit,
        private val second: (OkHttpClient.Builder) -> Unit,
    ) {
        fun apply(builder: OkHttpClient.Builder) {
            first(builder)
            second(builder)
        }
    }
}

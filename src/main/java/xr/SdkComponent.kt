package xr

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * What the messaging SDK is built with for one channel: the app context, the SDK's scope and the
 * settings read from the channel key.
 */
class NetworkModule(
    val context: Context,
    val scope: CoroutineScope,
    val sdkConfig: SdkSettings,
)

/**
 * The messaging SDK's component for one channel, built from its [NetworkModule]. It holds the
 * settings, context and scope that messaging.core.SdkFactory builds the SDK from (the vendored
 * Dagger graph, xr.DaggerAppComponent, also wires Zendesk's conversation, storage and network
 * layers, which the tree does not hold).
 */
class SdkComponent private constructor(
    val sdkSettings: SdkSettings,
    val context: Context,
    val coroutineScope: CoroutineScope,
) {
    class Builder internal constructor() {
        private var networkModule: NetworkModule? = null

        fun networkModule(networkModule: NetworkModule): Builder = apply {
            this.networkModule = networkModule
        }

        /** Throws IllegalStateException if networkModule() was never called. */
        fun build(): SdkComponent {
            val module = checkNotNull(networkModule) { "NetworkModule must be set" }
            return SdkComponent(module.sdkConfig, module.context, module.scope)
        }
    }

    companion object {
        fun create(): Builder = Builder()
    }
}

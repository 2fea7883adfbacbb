package xr

import messaging.core.ChannelKey

/**
 * The settings the messaging SDK is built with: the channel key, the settings read from it and
 * the SDK and OS versions.
 */
data class SdkSettings(
    val channelKey: ChannelKey,
    val config: Any,
    val sdkVersion: String,
    val osVersion: String,
)

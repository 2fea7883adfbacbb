package messaging.core

/**
 * The messaging channel key: base64-encoded JSON that carries the channel's settings.
 */
data class ChannelKey(val value: String)

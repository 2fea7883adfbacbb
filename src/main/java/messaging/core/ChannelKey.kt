package messaging.core

/**
 * The messaging channel key: base64-encoded JSON that carries the channel's settings.
 */
data class ChannelKey(val value: String) {

    /** A channel key read from the string the app holds. */
    class Parsed(val channelKey: ChannelKey)

    companion object {
        /** Surrounding whitespace is dropped; a blank key throws IllegalArgumentException. */
        fun parse(value: String): Parsed {
            val key = value.trim()
            require(key.isNotEmpty()) { "The channel key is blank" }
            return Parsed(ChannelKey(key))
        }
    }
}

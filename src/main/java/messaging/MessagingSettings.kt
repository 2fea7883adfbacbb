package messaging

import messaging.core.ChannelKey
import okio.ByteString.Companion.encodeUtf8

/**
 * The messaging SDK's settings for one channel. The channel key names the storage that the SDK
 * and its page-view cache keep for that channel, so two channels never share stored data.
 */
class MessagingSettings(val channelKey: ChannelKey) {

    /**
     * A file-name-safe identifier of the channel (the SHA-1 of its key, in hex); null without a
     * channel key, which leaves the storage unscoped.
     */
    fun storageIdentifier(): String? =
        channelKey.value.takeIf { it.isNotBlank() }?.encodeUtf8()?.sha1()?.hex()
}

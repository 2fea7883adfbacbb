package messaging.core

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import xr.SdkComponent
import zendesk.android.messaging.MessagingFactory
import java.net.URI

/**
 * Why the SDK could not be set up from a channel key.
 */
sealed class ConfigException(message: String) : Exception(message) {
    /** The channel key does not carry readable settings. */
    object MissingConfigException : ConfigException("The channel key carries no settings")
}

/**
 * The JSON that a channel key carries (base64-encoded): where the channel's settings are served.
 */
@Serializable
data class SettingsPayload(
    @SerialName("settings_url")
    val settingsUrl: String? = null,
)

/**
 * The channel's settings: the settings address, the host that serves the SDK's API and the
 * channel's integration id (the settings file's name).
 */
data class ChannelConfig(
    val settingsUrl: String,
    val baseUrl: String,
    val integrationId: String,
)

object SettingsParser {
    /**
     * Reads the channel settings from the payload; a payload without an absolute http(s) settings
     * address throws [ConfigException.MissingConfigException].
     */
    fun extract(payload: SettingsPayload): ChannelConfig {
        val settingsUrl = payload.settingsUrl?.takeIf { it.isNotBlank() }
            ?: throw ConfigException.MissingConfigException
        val uri = runCatching { URI(settingsUrl) }.getOrNull()
        val scheme = uri?.scheme
        val host = uri?.host
        if (scheme == null || host == null || !scheme.startsWith("http")) {
            throw ConfigException.MissingConfigException
        }
        val port = if (uri.port != -1) ":${uri.port}" else ""
        val integrationId = uri.path.orEmpty().substringAfterLast('/').substringBeforeLast(".json")
        return ChannelConfig(
            settingsUrl = settingsUrl,
            baseUrl = "$scheme://$host$port/",
            integrationId = integrationId,
        )
    }
}

/**
 * Builds the SDK from its component: the messaging service from the caller's factory (or the
 * tags-only default), the component's scope, and the conversation kit of the shared Zendesk
 * instance.
 */
object SdkFactory {
    fun create(
        appComponent: SdkComponent,
        messagingFactory: MessagingFactory?,
    ): Result<MessagingSdk, Throwable> = try {
        val context: Context = appComponent.context.applicationContext
        Result.Success(
            MessagingSdk(
                messaging = (messagingFactory ?: MessagingFactory.NONE).create(context),
                scope = appComponent.coroutineScope,
                eventDispatcher = EventDispatcher(Dispatchers.Default),
                conversationKit = ZendeskConversationKit(),
                pageViewEvents = DefaultPageViewEvents,
            )
        )
    } catch (e: Throwable) {
        Result.Failure(e)
    }
}

/*
 * Builds SDK settings from a channel key: the key's value is base64-decoded, read as JSON into a
 * payload, passed to SettingsParser, and wrapped with the key, a fixed SDK version and the OS
 * release.
 */
package messaging.core

import android.os.Build
import xr.SdkSettings
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okio.ByteString.Companion.decodeBase64
import messaging.core.ConfigException
import messaging.core.SettingsParser
import messaging.core.SettingsPayload

internal fun ChannelKey.buildSdkConfig(): SdkSettings {
    // Extra fields in the payload are ignored rather than failing decoding.
    val json = Json { ignoreUnknownKeys = true }
    // A null here covers bad base64 and malformed JSON alike, so both surface as the same
    // missing-config error.
    val root = parseSettings(json)
        ?: throw ConfigException.MissingConfigException
    val config = SettingsParser.extract(root)

    return SdkSettings(
        channelKey = this,
        config = config,
        sdkVersion = "3.5.0",
        osVersion = Build.VERSION.RELEASE ?: "",
    )
}

// The channel key carries the settings as base64-encoded JSON; any failure yields null.
internal fun ChannelKey.parseSettings(json: Json): SettingsPayload? =
    runCatching {
        val jsonString = value.decodeBase64()?.utf8()
            ?: throw ConfigException.MissingConfigException
        json.decodeFromString<SettingsPayload>(jsonString)
    }.getOrNull()

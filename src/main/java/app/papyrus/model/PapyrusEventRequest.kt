/*
 * Defines the JSON body of one event for kotlinx.serialization. Several properties are renamed to
 * lowercase keys such as deviceid and packageversion, and the rest keep their property names. The
 * data field is a free-form JsonObject.
 */
package app.papyrus.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class PapyrusEventRequest(
    val device: String,
    @SerialName("deviceid")
    val deviceId: String,
    val time: String,
    val type: String,
    val data: JsonObject,
    val os: String,
    @SerialName("osversion")
    val osVersion: String,
    @SerialName("packagename")
    val packageName: String,
    @SerialName("packageversion")
    val packageVersion: String,
    val language: String,
    val mode: String,
)

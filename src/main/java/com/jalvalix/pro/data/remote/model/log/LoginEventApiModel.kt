package com.jalvalix.pro.data.remote.model.log

import com.google.gson.annotations.SerializedName

/**
 * One sign-in event of the event batch: its type, the device, the values the event carries (data)
 * and any extra properties of the sign-in flow.
 */
data class LoginEventApiModel(
    @SerializedName("type") val type: String,
    @SerializedName("data") val data: Map<String, String> = emptyMap(),
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("properties") val properties: Map<String, String?> = emptyMap(),
)

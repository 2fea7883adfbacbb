/*
 * Describes the client behind a QR login: its IP address, IP location, browser and device, each a
 * nullable string read from JSON.
 */
package com.jalvalix.pro.data.remote.model.qrlogin

import com.google.gson.annotations.SerializedName

data class QrLoginClientInfoApiModel(
    @SerializedName("ipAddress")
    val ipAddress: String? = null,
    @SerializedName("ipLocation")
    val ipLocation: String? = null,
    @SerializedName("browser")
    val browser: String? = null,
    @SerializedName("device")
    val device: String? = null
)

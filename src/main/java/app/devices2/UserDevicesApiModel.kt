/*
 * Gson model for one of a user's devices, with its detail entries nested as
 * UserDeviceDetailApiModel. Every field defaults to null, so any key missing from the JSON leaves
 * that property null and callers must handle it.
 */
package app.devices2

import com.google.gson.annotations.SerializedName

data class UserDevicesApiModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("deviceName") val deviceName: String? = null,
    @SerializedName("isVerified") val isVerified: Boolean? = null,
    @SerializedName("ipAddress") val ipAddress: String? = null,
    @SerializedName("createdAt") val createdAt: Long? = null,
    @SerializedName("deviceDetails") val deviceDetails: List<UserDeviceDetailApiModel>? = null,
    @SerializedName("currentDevice") val currentDevice: Boolean? = null,
    @SerializedName("device") val device: String? = null,
    @SerializedName("os") val os: String? = null,
    @SerializedName("browser") val browser: String? = null
)

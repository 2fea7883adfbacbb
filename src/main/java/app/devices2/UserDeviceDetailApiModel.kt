/*
 * Gson model for one device detail entry; every field is nullable and defaults to null.
 */
package app.devices2

import com.google.gson.annotations.SerializedName

data class UserDeviceDetailApiModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("ipAddress") val ipAddress: String? = null,
    @SerializedName("createdDate") val createdDate: Long? = null
)

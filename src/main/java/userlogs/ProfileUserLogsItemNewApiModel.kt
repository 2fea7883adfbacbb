/*
 * Gson-mapped shape of one user log entry: message, IP address and location, creation time, OS,
 * browser and device. Every field defaults to null, so missing JSON keys stay null.
 */
package userlogs

import com.google.gson.annotations.SerializedName

data class ProfileUserLogsItemNewApiModel(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("ipAddress")
    val ipAddress: String? = null,
    @SerializedName("ipLocation")
    val ipLocation: String? = null,
    @SerializedName("createdAt")
    val createdAt: Long? = null,
    @SerializedName("os")
    val os: String? = null,
    @SerializedName("browser")
    val browser: String? = null,
    @SerializedName("device")
    val device: String? = null,
)

/*
 * Holds a security-center response that Gson fills from JSON, matching each field to the key named
 * in its SerializedName annotation. The user's name, contact details and status sit at the top
 * level, with nested types for dravoRia, passkey flags and per-process authenticators. Only
 * passkeys and the authenticator list are declared nullable.
 */
package com.jalvalix.pro.data.remote.model.security_center

import com.google.gson.annotations.SerializedName

data class SecurityCenterEntity(
    @SerializedName("email") val email: String,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("isLocalUser") val isLocalUser: Boolean,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("dravoRia") val dravoRia: DravoRia,
    @SerializedName("phoneNumber") val phoneNumber: String,
    @SerializedName("status") val status: String,
    @SerializedName("passkeys") val passkeys: PassKeys?,
    @SerializedName("userProcessAuthenticators") val userProcessAuthenticators: List<UserProcessAuthenticator>?
) {
    data class DravoRia(
        @SerializedName("isExists") val isExists: Boolean,
        @SerializedName("dravoRia") val dravoRia: String
    )

    /**
     * Both flags are nullable, so a missing flag reads as unknown instead of false.
     */
    data class PassKeys(
        @SerializedName("isEnabled") val isEnabled: Boolean? = null,
        @SerializedName("isUsed") val isUsed: Boolean? = null
    )

    /**
     * The method and type values stay raw strings, and nothing here checks them.
     */
    data class UserProcessAuthenticator(
        @SerializedName("isBlocked") val isBlocked: Boolean,
        @SerializedName("method") val method: String,
        @SerializedName("processId") val processId: Int,
        @SerializedName("type") val type: String
    )
}

/*
 * Holds a token response parsed by Gson, mapping snake_case JSON keys onto nullable strings plus
 * an expiry count that is 0 when absent.
 */
package com.jalvalix.pro.data.remote.model.loginauth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LoginAuthData(
    @Expose @SerializedName("access_token") val accessToken: String? = null,
    @Expose @SerializedName("expires_in") val expiresIn: Long = 0,
    @Expose @SerializedName("token_type") val tokenType: String? = null,
    @Expose @SerializedName("refresh_token") val refreshToken: String? = null,
    @Expose @SerializedName("id_token") val idToken: String? = null,
)

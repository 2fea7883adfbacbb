package com.jalvalix.pro.data.remote.model.loginauth

import Dh.a_2
import Dh.c_2

/**
 * Each field reads the JSON key named in its annotation; a missing key leaves the default, so
 * expiresIn is zero when absent.
 */
data class LoginAuthData(
    @a_2 @c_2("access_token") val accessToken: String? = null,
    @a_2 @c_2("expires_in") val expiresIn: Long = 0,
    @a_2 @c_2("token_type") val tokenType: String? = null,
    @a_2 @c_2("refresh_token") val refreshToken: String? = null,
    @a_2 @c_2("id_token") val idToken: String? = null,
)

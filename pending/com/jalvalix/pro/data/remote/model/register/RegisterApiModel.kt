package com.jalvalix.pro.data.remote.model.register

import Dh.c_2
import app.util.AppPreferences

data class RegisterApiModel(
    @c_2("id")
    val id: Long? = null,
    @c_2("token")
    val token: String? = null,
    @c_2("expiresAt")
    val expiresAt: String? = null,
    @c_2("code")
    val code: Long? = null,
    @c_2("errors")
    val errors: List<RegisterErrorApiModel>? = null
) {
    /**
     * Returns one translated message per error, each followed by a newline, so a non-empty result
     * always ends in "\n". Null or empty errors give an empty string.
     */
    fun getErrorMessage(appResources: AppPreferences): String {
        val builder = StringBuilder()
        errors?.forEach { error ->
            builder.append(appResources.translate(error.message))
            builder.append("\n")
        }
        return builder.toString()
    }
}

/*
 * Models a registration reply that holds an id, token, expiry and code, or a list of errors, and
 * joins those errors into one text.
 */
package com.jalvalix.pro.data.remote.model.register

import com.google.gson.annotations.SerializedName
import app.util.AppPreferences

data class RegisterApiModel(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("expiresAt")
    val expiresAt: String? = null,
    @SerializedName("code")
    val code: Long? = null,
    @SerializedName("errors")
    val errors: List<RegisterErrorApiModel>? = null
) {
    /**
     * Passes each error message through AppPreferences.translate and ends each one with a newline,
     * so two errors give "a\nb\n". Null or empty errors give an empty string.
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

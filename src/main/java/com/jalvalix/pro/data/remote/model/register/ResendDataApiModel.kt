/*
 * Reads a resend reply whose payload sits under a nested data object that holds a sent flag and an
 * expiry string.
 */
package com.jalvalix.pro.data.remote.model.register

import com.google.gson.annotations.SerializedName

data class ResendDataApiModel(
    @SerializedName("data")
    val data: Data? = null
) {
    data class Data(
        @SerializedName("isSent")
        val isSent: Boolean? = null,
        @SerializedName("expiresAt")
        val expiresAt: String? = null
    )
}

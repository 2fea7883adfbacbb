package com.jalvalix.pro.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The envelope the account services wrap their answers in: a success flag, a message key, the
 * typed data and a raw payload string (the same keys BaseBtcModel reads).
 */
data class ApiResponse<T>(
    @SerializedName("success") val isSuccess: Boolean? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("code") val code: Long? = null,
    @SerializedName("data") val data: T? = null,
    @SerializedName("payload") val payload: String? = null,
)

/*
 * Gson fills this class from an error response body using the serialized field names, giving the
 * detail, title, status and error code plus maximum, used and remaining try counts.
 */
package com.jalvalix.pro.data.remote.model

import com.google.gson.annotations.SerializedName

data class BffPinErrorApiModel(
    @SerializedName("detail") val detail: String,
    @SerializedName("errorCode") val errorCode: String?,
    @SerializedName("maximumTryCount") val maximumTryCount: Int,
    @SerializedName("remainingCount") val remainingCount: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("title") val title: String,
    @SerializedName("tryCount") val tryCount: Int
)

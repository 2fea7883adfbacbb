package com.jalvalix.pro.data.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Problem-details error body of the BFF services. Gson leaves absent keys null, so an instance equal
 * to BffErrorApiModel() means the body had none of these keys.
 */
data class BffErrorApiModel(
    @SerializedName("type") val type: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("detail") val detail: String? = null,
    @SerializedName("traceId") val traceId: String? = null,
    @SerializedName("key") val key: String? = null,
)

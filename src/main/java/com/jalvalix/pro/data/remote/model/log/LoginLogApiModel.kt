package com.jalvalix.pro.data.remote.model.log

import com.google.gson.annotations.SerializedName

/**
 * Body of POST /v1/event-batches: the events collected since the last successful send, under one
 * transaction id.
 */
data class LoginLogApiModel(
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("events") val events: List<LoginEventApiModel>,
)

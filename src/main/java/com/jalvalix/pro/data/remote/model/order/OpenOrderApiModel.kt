/*
 * Open orders parsed by Gson and split into asks and bids; a missing key leaves that list null.
 */
package com.jalvalix.pro.data.remote.model.order

import com.google.gson.annotations.SerializedName

data class OpenOrderApiModel(
    @SerializedName("asks") val asks: List<OpenOrderItemApiModel>? = null,
    @SerializedName("bids") val bids: List<OpenOrderItemApiModel>? = null,
)

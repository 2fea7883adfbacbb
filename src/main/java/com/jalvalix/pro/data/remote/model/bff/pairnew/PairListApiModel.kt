/*
 * Wraps the pair list response: the pairs plus a list of filter strings, both nullable.
 */
package com.jalvalix.pro.data.remote.model.bff.pairnew

import com.google.gson.annotations.SerializedName

data class PairListApiModel(
    @SerializedName("pairs")
    val pairs:
    List<PairApiModel>? = null,
    @SerializedName("filters")
    val filters: List<String>? = null
)

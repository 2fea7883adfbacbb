/*
 * Holds one key and value property of a feature as Gson reads it; any field may be null.
 */
package com.jalvalix.pro.data.remote.model.bff.features

import com.google.gson.annotations.SerializedName

data class FeaturePropertyApiModel(
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("value")
    val value: String? = null
)

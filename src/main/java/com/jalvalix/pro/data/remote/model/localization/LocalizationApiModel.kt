package com.jalvalix.pro.data.remote.model.localization

import com.google.gson.annotations.SerializedName

/**
 * The localisation resources of one culture (v1/resources/{culture}.json): label keys to texts.
 */
data class LocalizationApiModel(
    @SerializedName("culture")
    val culture: String? = null,
    @SerializedName("resources")
    val resources: HashMap<String, String>? = null
)

/*
 * Maps a named feature with its enabled flag and a nullable list of FeaturePropertyApiModel
 * properties.
 */
package com.jalvalix.pro.data.remote.model.bff.features

import com.google.gson.annotations.SerializedName

data class FeaturesApiModel(
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("properties")
    val properties: List<FeaturePropertyApiModel>? = null
)

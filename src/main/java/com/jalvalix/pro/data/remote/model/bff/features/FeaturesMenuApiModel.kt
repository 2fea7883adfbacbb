/*
 * Carries menu flags and a priority parsed from JSON; a missing key stays null rather than false
 * or zero.
 */
package com.jalvalix.pro.data.remote.model.bff.features

import com.google.gson.annotations.SerializedName

data class FeaturesMenuApiModel(
    @SerializedName("isNew")
    val isNew: Boolean? = null,
    @SerializedName("isEnabled")
    val isEnabled: Boolean? = null,
    @SerializedName("priority")
    val priority: Int? = null,
    @SerializedName("enableMaintenanceMode")
    val enableMaintenanceMode: Boolean? = null
)

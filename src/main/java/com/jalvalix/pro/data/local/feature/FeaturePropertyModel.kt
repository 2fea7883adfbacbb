/*
 * Serializable key/value entry with an enabled flag; missing fields take defaults.
 */
package com.jalvalix.pro.data.local.feature

import kotlinx.serialization.Serializable

@Serializable
data class FeaturePropertyModel(
    val isEnabled: Boolean = false,
    val key: String = "",
    val value: String = "",
)

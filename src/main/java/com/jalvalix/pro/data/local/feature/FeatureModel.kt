/*
 * Serializable feature flag with name, enabled state and properties; every field has a default, so
 * absent fields still decode.
 */
package com.jalvalix.pro.data.local.feature

import kotlinx.serialization.Serializable

@Serializable
data class FeatureModel(
  val isEnabled: Boolean = false,
  val name: String = "",
  val properties: List<FeaturePropertyModel> = emptyList(),
)

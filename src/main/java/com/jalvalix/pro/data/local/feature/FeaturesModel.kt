/*
 * Root JSON object holding the feature list, which defaults to empty.
 */
package com.jalvalix.pro.data.local.feature

import kotlinx.serialization.Serializable

@Serializable
internal data class FeaturesModel(
    val features: List<FeatureModel> = emptyList(),
)

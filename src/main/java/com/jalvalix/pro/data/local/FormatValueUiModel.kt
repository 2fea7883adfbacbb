/*
 * Serializable pair of a display string and the number it shows.
 */
package com.jalvalix.pro.data.local

import kotlinx.serialization.Serializable

@Serializable
data class FormatValueUiModel(
    val formattedValue: String,
    val value: Double
)

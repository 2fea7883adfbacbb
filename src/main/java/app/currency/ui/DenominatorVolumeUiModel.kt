/*
 * Holds a volume as display text alongside its raw numeric value.
 */
package app.currency.ui

data class DenominatorVolumeUiModel(
    val formattedText: String,
    val value: Double,
)

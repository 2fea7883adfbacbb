/*
 * Holds a volume as display text and its numeric double value.
 */
package app.currency.ui

data class VolumeUiModel(val formattedText: String, val value: Double)

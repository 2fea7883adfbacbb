/*
 * Parcelable profit-and-loss figure pairing the raw value with its formatted text, direction and
 * percent.
 */
package app.asset.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailPnlUiModel(
    val value: Double,
    val combinedValue: String,
    val direction: String,
    val calculatedPercent: String,
) : Parcelable

/*
 * Pairs a numeric value with its display string; @Parcelize generates the Parcelable code.
 */
package app.asset.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TotalAmountUiModel(
    val formattedValue: String,
    val value: Double,
) : Parcelable

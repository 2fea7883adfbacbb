/*
 * Parcelable amount holding a number with two preformatted strings, one of them symbol-based.
 */
package app.asset.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EquivalentUiModel(
    val formattedValue: String,
    val value: Double,
    val formattedValueBySymbol: String
) : Parcelable

/*
 * Pairs a display string with its raw string value, made Parcelable through @Parcelize.
 */
package app.ui.model2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LastUpdatedDateUiModel(
    val formattedValue: String,
    val value: String
) : Parcelable

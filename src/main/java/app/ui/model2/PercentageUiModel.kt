/*
 * Keeps a percentage as an exact BigDecimal next to its preformatted display text, made Parcelable
 * via @Parcelize.
 */
package app.ui.model2

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.math.BigDecimal

@Parcelize
data class PercentageUiModel(
    val formattedValue: String,
    val value: BigDecimal
) : Parcelable

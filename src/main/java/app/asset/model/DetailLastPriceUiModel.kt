/*
 * Parcelable holder for an asset's last price, with the raw number plus display strings.
 */
package app.asset.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailLastPriceUiModel(
    val value: Double,
    val combinedValue: String,
    val direction: String,
    val percent: String,
) : Parcelable

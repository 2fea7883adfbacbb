/*
 * A parcelable label-value row for a position card, with two flags that default to false.
 */
package app.approval

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserPositionCardRowUiModel(
    val label: String,
    val value: String,
    val isStatusRow: Boolean = false,
    val isTrackingStatus:Boolean = false
) : Parcelable

/*
 * Carries the label strings for a position history drawer, covering order details, totals and
 * commission, and the close, untrack, cancel and approve actions.
 */
package app.userposition.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, which are all Strings
 * defaulting to empty.
 */
@Parcelize
data class UserPositionHistoryDrawerTexts(
    val totalText: String = "",
    val orderTypeText: String = "",
    val orderTypeLabel: String = "",
    val detailOrderTypeLabel: String = "",
    val orderStateText: String = "",
    val infoText: String = "",
    val orderStatelabel: String = "",
    val title: String = "",
    val buyPrice: String = "",
    val orderQuantity: String = "",
    val orderDetailText: String = "",
    val pair: String = "",
    val commission: String = "",
    val positionValue: String = "",
    val profitText: String = "",
    val closeText: String = "",
    val untrackText: String = "",
    val cancelText: String = "",
    val approveText: String = "",
    val dialogText: String = ""
) : Parcelable

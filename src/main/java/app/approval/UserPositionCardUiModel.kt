/*
 * Parcelable state for one user position card: formatted profit and price texts, button labels,
 * swipe and drawer flags, detail rows and drawer texts. Every field has a default, so the class
 * can be built with no arguments.
 */
package app.approval

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserPositionCardUiModel(
    val id: Long = 0L,
    val numerator: String = "",
    val denominator: String = "",
    val iconUrl: String = "",
    val title: String = "",
    val subTitle: String = "",
    val profit: String = "",
    val profitLossPrefix: String = "",
    val unFormattedProfit: String = "",
    val createdDate: String = "",
    val profitPercentage: String = "",
    val unFormattedProfitPercentage: String = "",
    val profitDirection: String = "",
    val closedButtonText: String = "",
    val unfollowButtonText: String = "",
    val isDragEnable: Boolean = false,
    val shouldShowFirstSwipe: Boolean = false,
    val isPositionDetailsOpen: Boolean = false,
    val rows: List<UserPositionCardRowUiModel> = emptyList(),
    val userPositionDrawerTexts: UserPositionDrawerTexts = UserPositionDrawerTexts(),
    val quantity: String = "",
    val value: String = "",
    val buyingPrice: String = ""
) : Parcelable{
    /**
     * Joins the two parts with no separator, unlike the spaced slash in the confirmation model.
     * "BTC" and "USD" give "BTCUSD", and the defaults give an empty string.
     */
    val fractionText: String
        get() = numerator+denominator
}

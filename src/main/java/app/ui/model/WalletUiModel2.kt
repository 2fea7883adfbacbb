/*
 * Describes one wallet row in a list. It holds the currency's identity, amounts as text-and-number
 * pairs, per-currency detail entries, the selected currency, balance and visibility modes, and two
 * bottom-sheet models. It implements DisplayItem so that a list can pick a layout from
 * displayItemType. Only the two percentage fields can change after construction.
 */
package app.ui.model

import app.emptydisplay.DisplayItem
import app.wallet.balance.BalanceMode
import app.wallet.balance.BalanceVisibility
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBottomSheetUiModel

/**
 * lockedAmount is text only, unlike the other amounts, which pair text with a Double.
 */
data class WalletUiModel2(
    val currencyId: Long,
    val totalAmount: AmountText,
    val balance: Amount,
    val details: List<BalanceEntry>,
    val freeAmount: AmountText,
    val hasAmountBlock: Boolean,
    val image: String,
    val lockedAmount: String,
    val name: String,
    val isTotalAmountSmallValue: Boolean,
    val isFreeAmountSmallValue: Boolean,
    val symbol: String,
    val displayItemType: Int,
    val selectedCurrencyMode: CurrencyMode,
    val isSimpleWallet: Boolean,
    val selectedBalanceMode: BalanceMode,
    val selectedBalanceVisibilityMode: BalanceVisibility,
    var percentOfTotalRaw: Double,
    var percentOfFreeRaw: Double,
    val airdropDrawerDetail: MyWalletBottomSheetUiModel,
    val delistDrawerDetail: MyWalletBottomSheetUiModel,
    val color: String,
) : DisplayItem {

    /**
     * Returns the type given at construction. WarningItemModel, by contrast, fixes its type.
     */
    override fun type(): Int {
        return displayItemType
    }

    /**
     * percentOfTotalRaw and percentOfFreeRaw are var, so this string, equals and hashCode all
     * reflect their values at the time of the call.
     */
    override fun toString(): String {
        return "WalletUiModel(currencyId=$currencyId, totalAmount=$totalAmount, balance=$balance, details=$details" +
            ", freeAmount=$freeAmount, hasAmountBlock=$hasAmountBlock, image=$image, lockedAmount=$lockedAmount" +
            ", name=$name, isTotalAmountSmallValue=$isTotalAmountSmallValue" +
            ", isFreeAmountSmallValue=$isFreeAmountSmallValue, symbol=$symbol, displayItemType=$displayItemType" +
            ", selectedCurrencyMode=$selectedCurrencyMode, isSimpleWallet=$isSimpleWallet" +
            ", selectedBalanceMode=$selectedBalanceMode" +
            ", selectedBalanceVisibilityMode=$selectedBalanceVisibilityMode" +
            ", percentOfTotalRaw=$percentOfTotalRaw, percentOfFreeRaw=$percentOfFreeRaw" +
            ", airdropDrawerDetail=$airdropDrawerDetail, delistDrawerDetail=$delistDrawerDetail, color=$color)"
    }
}

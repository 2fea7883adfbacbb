/*
 * Parcelable detail state that groups an asset's equivalents, profit-and-loss figures, last price
 * and a deeplink, so it can travel through Android bundles.
 */
package app.asset.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailUiModel(
    val availableEquivalent: EquivalentUiModel,
    val availablePnl: DetailPnlUiModel,
    val currencySymbol: String,
    val totalEquivalent: EquivalentUiModel,
    val inProcessEquivalent: EquivalentUiModel,
    val totalPnl: DetailPnlUiModel,
    val deeplink: String,
    val lastPriceEquivalent: EquivalentUiModel,
    val averageCostEquivalent: EquivalentUiModel,
    val lastPrice: DetailLastPriceUiModel
) : Parcelable

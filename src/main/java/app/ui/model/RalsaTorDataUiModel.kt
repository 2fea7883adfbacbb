/*
 * Graph data for one series; every field has a default, so an empty instance has two labels, zero
 * amounts and no points.
 */
package app.ui.model

import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.RalsaTorDataPointUiModel

data class RalsaTorDataUiModel(
    val labelCount: Int = 2,
    val totalPnlAmount: Amount = Amount("", 0.0),
    val totalPnlPercentage: Amount = Amount("", 0.0),
    val intervalText: String = "",
    val direction: String = "",
    val graphPoints: List<RalsaTorDataPointUiModel> = emptyList()
)

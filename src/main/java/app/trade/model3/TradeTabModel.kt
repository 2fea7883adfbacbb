/*
 * Serializable list of trade tabs plus a selected index, which default to empty and zero.
 */
package app.trade.model3

import kotlinx.serialization.Serializable

@Serializable
data class TradeTabModel(
    val tabs:List<TradeTabItemModel> = emptyList(),
    val selectedIndex:Int = 0)

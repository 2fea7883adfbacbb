package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import android.os.Parcelable
import app.approval.TradeSide
import kotlinx.parcelize.Parcelize

/**
 * What the trade pages read under "trade.args.bundle.key": the pair to open and the side to
 * start on. The basic page reads them as pairSymbol and orderType, the advanced page as pair and
 * side.
 */
@Parcelize
data class TradeArgs(
    val pairSymbol: String,
    val side: TradeSide
) : Parcelable {
    val pair: String get() = pairSymbol
    val orderType: TradeSide get() = side
}

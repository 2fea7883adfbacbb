/*
 * Bundles the order book, its display strings, depth chart, latest crypto info and open order
 * prices into one state value.
 */
package app.trade.model

import app.approval.DepthChartUiModel

/**
 * Every field has a default, so a no-argument construction gives a starting state.
 */
data class OrderBookUiState(
    val orderBookUiModel: OrderBookUiModel = OrderBookUiModel(),
    val resourceUiModel: OrderBookResourceUiModel = OrderBookResourceUiModel(),
    val depthChartUiModel: DepthChartUiModel = DepthChartUiModel(),
    val latestCryptoInfoUiModel: LatestCryptoInfoUiModel = LatestCryptoInfoUiModel(),
    val openOrderPricesUiModel: OpenOrderPricesUiModel = OpenOrderPricesUiModel()
)

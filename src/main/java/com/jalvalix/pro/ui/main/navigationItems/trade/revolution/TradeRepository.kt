/*
 * Declares the suspend network calls the trade screens use for pages, klines, graphs, balances,
 * open orders and order create, detail and cancel, each wrapped in ApiResult. Every call takes the
 * authorization string; most default the accept value, and several take isNonLogin defaulting to
 * false.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import app.api.model2.NewOpenOrdersApiModel
import graphs.api.GraphsApiModel
import alrobex.AlroBexApiModel
import alrobex.AdvanceTradeCreateOrderApiModel
import alrobex.BasicTradeCreateOrderApiModel
import alrobex.OrderRequest2
import alrobex.SimpleOrderRequest
import alrobex.TradeBalancesApiModel
import app.ticker.model.NewUpdateOrderApiModel
import app.trade.model.AdvancedTradeApiModel
import app.trade.model.BasicTradeApiModel
import app.trade.model.BasicTradeKlinesApiModel
import com.jalvalix.pro.data.remote.model.ApiResult

interface TradeRepository {

    /**
     * The basic screen reads only the close field of this result.
     */
    suspend fun getBasicTradeKlines(
        authorization: String,
        pairSymbol: String,
        accept: String = "accept: application/json",
        isNonLogin: Boolean = false

    ): ApiResult<BasicTradeKlinesApiModel>

    suspend fun getMyLastTradePage(
        authorization: String,
        pairSymbol: String,
        accept: String = "accept: application/json"
    ): ApiResult<AlroBexApiModel>

    suspend fun getAdvancedTradePage(
        authorization: String,
        pairSymbol: String,
        accept: String = "accept: application/json",
        isNonLogin: Boolean = false

    ): ApiResult<AdvancedTradeApiModel>

    suspend fun getBasicTradePage(
        authorization: String,
        pairSymbol: String,
        accept: String = "accept: application/json",
        isNonLogin: Boolean = false

    ): ApiResult<BasicTradeApiModel>

    suspend fun getLastTradePage(
        authorization: String,
        pairSymbol: String,
        accept: String = "accept: application/json",
        isNonLogin: Boolean = false

    ): ApiResult<AlroBexApiModel>

    /**
     * accept comes before the required pairSymbol, so callers that leave it out must name the
     * later arguments.
     */
    suspend fun getGraphsPage(
        authorization: String,
        accept: String = "accept: application/json",
        pairSymbol: String,
        interval: String,
        isNonLogin: Boolean = false

    ): ApiResult<GraphsApiModel>

    suspend fun createOrder(
        authorization: String,
        request: OrderRequest2,
        accept: String = "accept: application/json"
    ): ApiResult<AdvanceTradeCreateOrderApiModel>

    /**
     * Unlike the other calls, accept has no default here and must be passed.
     */
    suspend fun getOrderDetail(
        accept: String,
        authorization: String,
        id: Long
    ): ApiResult<NewUpdateOrderApiModel>

    suspend fun cancelOrder(
        authorization: String,
        id: Long,
        accept: String = "accept: application/json"
    ): ApiResult<Unit>

    /**
     * The basic screen's order call; it takes the SimpleOrderRequest built from that screen's
     * state.
     */
    suspend fun createBasicOrder(
        authorization: String,
        request: SimpleOrderRequest,
        accept: String = "accept: application/json"
    ): ApiResult<BasicTradeCreateOrderApiModel>

    /**
     * Same ordering as getGraphsPage; the basic screen calls it with named authorization and
     * pairSymbol.
     */
    suspend fun getAdvancedTradeBalances(
        authorization: String,
        accept: String = "accept: application/json",
        pairSymbol: String
    ): ApiResult<TradeBalancesApiModel>

    /**
     * Only authorization is required; pairSymbol and type default to null.
     */
    suspend fun getNewOpenOrders(
        accept: String = "accept: application/json",
        authorization: String,
        pairSymbol: List<String>? = null,
        type: String? = null,
    ): ApiResult<NewOpenOrdersApiModel>
}

package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.data.remote.model.ApiResult
import graphs.GraphsApiModel
import alrobex.BasicOrderApiModel
import alrobex.CreateOrderApiModel
import alrobex.AlroBexApiModel
import alrobex.OrderRequest2
import alrobex.SimpleOrderRequest
import alrobex.TradeBalancesApiModel
import app.api.model2.NewOpenOrdersApiModel
import app.data.repository.BaseApiRepository
import service.BffApiService
import app.ticker.model.NewUpdateOrderApiModel
import app.trade.model.AdvancedTradeApiModel
import app.trade.model.BasicTradeApiModel
import trade.InfoDrawerUiModel

/**
 * Trade repository over BffApiService; every call goes through simpleRequest, so callers get an
 * ApiResult instead of handling the raw service response themselves.
 */
class TradeRepositoryImpl(
    private val bffApiService: BffApiService
) : BaseApiRepository(), TradeRepository {

    override suspend fun getBasicTradeKlines(
        authorization: String, pairSymbol: String, accept: String, isNonLogin: Boolean
    ): ApiResult<InfoDrawerUiModel> = simpleRequest {
        // When isNonLogin is true, authorization is ignored and the NonLogin endpoint is called;
        // otherwise the token is sent as is, even if empty.
        if (isNonLogin) bffApiService.getBasicTradeKlinesNonLogin(accept, pairSymbol)
        else bffApiService.getBasicTradeKlines(accept, authorization, pairSymbol)
    }

    override suspend fun getMyLastTradePage(
        pairSymbol: String, accept: String, authorization: String
    ): ApiResult<AlroBexApiModel> = simpleRequest {
        // Unlike the other read calls, there is no NonLogin variant here, so an authorization
        // value is always required.
        bffApiService.getMyLastTradePage(authorization, pairSymbol, accept)
    }

    override suspend fun getAdvancedTradePage(
        authorization: String, pairSymbol: String, accept: String, isNonLogin: Boolean
    ): ApiResult<AdvancedTradeApiModel> = simpleRequest {
        // The service's argument order differs from this method's signature: accept comes first,
        // then authorization, then pairSymbol.
        if (isNonLogin) bffApiService.getAdvancedTradePageNonLogin(accept, pairSymbol)
        else bffApiService.getAdvancedTradePage(accept, authorization, pairSymbol)
    }

    /**
     * Order creation always uses the authorized endpoint; there is no NonLogin path for placing
     * orders.
     */
    override suspend fun createOrder(
        pairSymbol: String,
        request: OrderRequest2,
        authorization: String
    ): ApiResult<CreateOrderApiModel> = simpleRequest {
        bffApiService.createOrder(authorization, pairSymbol, request)
    }

    override suspend fun getNewUpdateOrder(
        authorization: String,
        pairSymbol: String,
        orderId: Long
    ): ApiResult<NewUpdateOrderApiModel> = simpleRequest {
        bffApiService.getNewUpdateOrder(authorization, pairSymbol, orderId)
    }

    /**
     * The result carries Unit, so success reports no details of the cancelled order.
     */
    override suspend fun cancelOrder(
        pairSymbol: String,
        orderId: Long,
        authorization: String
    ): ApiResult<Unit> = simpleRequest {
        bffApiService.cancelOrder(authorization, pairSymbol, orderId)
    }

    override suspend fun createBasicOrder(
        pairSymbol: String,
        request: SimpleOrderRequest,
        authorization: String
    ): ApiResult<BasicOrderApiModel> = simpleRequest {
        bffApiService.createBasicOrder(authorization, pairSymbol, request)
    }

    override suspend fun getAdvancedTradeBalances(
        pairSymbol: String,
        authorization: String,
        accept: String
    ): ApiResult<TradeBalancesApiModel> = simpleRequest {
        bffApiService.getAdvancedTradeBalances(authorization, pairSymbol, accept)
    }

    /**
     * orderIds is forwarded as given; an empty list is not short-circuited and still makes a
     * request.
     */
    override suspend fun getNewOpenOrders(
        authorization: String,
        pairSymbol: String,
        orderIds: List<String>,
        accept: String
    ): ApiResult<NewOpenOrdersApiModel> = simpleRequest {
        bffApiService.getNewOpenOrders(authorization, pairSymbol, orderIds, accept)
    }

    override suspend fun getBasicTradePage(
        authorization: String, pairSymbol: String, accept: String, isNonLogin: Boolean
    ): ApiResult<BasicTradeApiModel> = simpleRequest {
        if (isNonLogin) bffApiService.getBasicTradePageNonLogin(accept, pairSymbol)
        else bffApiService.getBasicTradePage(accept, authorization, pairSymbol)
    }

    override suspend fun getLastTradePage(
        authorization: String, pairSymbol: String, accept: String, isNonLogin: Boolean
    ): ApiResult<AlroBexApiModel> = simpleRequest {
        if (isNonLogin) bffApiService.getLastTradePageNonLogin(accept, pairSymbol)
        else bffApiService.getLastTradePage(accept, authorization, pairSymbol)
    }

    override suspend fun getGraphsPage(
        authorization: String, accept: String, pairSymbol: String, interval: String, isNonLogin: Boolean
    ): ApiResult<GraphsApiModel> = simpleRequest {
        // Same login split as the other page calls; interval is passed through unchanged to both
        // endpoints.
        if (isNonLogin) bffApiService.getGraphsPageNonLogin(accept, pairSymbol, interval)
        else bffApiService.getGraphsPage(accept, authorization, pairSymbol, interval)
    }
}

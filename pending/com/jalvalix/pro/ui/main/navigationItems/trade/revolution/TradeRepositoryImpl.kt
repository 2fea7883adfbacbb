package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import com.jalvalix.pro.data.remote.model.ApiResult
import graphs.api.GraphsApiModel
import alrobex.AdvanceTradeCreateOrderApiModel
import alrobex.AlroBexApiModel
import alrobex.BasicTradeCreateOrderApiModel
import alrobex.BasicTradeRequestModel
import alrobex.OrderRequest2
import alrobex.SimpleOrderRequest
import alrobex.TradeBalancesApiModel
import app.api.model2.NewOpenOrdersApiModel
import app.data.repository.BaseApiRepository
import api.BffApiService
import app.ticker.model.NewUpdateOrderApiModel
import app.trade.model.AdvancedTradeApiModel
import app.trade.model.BasicTradeApiModel
import app.trade.model.BasicTradeKlinesApiModel

/**
 * Trade repository over BffApiService; every call goes through simpleRequest, so callers get an
 * ApiResult instead of handling the raw service response themselves.
 */
class TradeRepositoryImpl(
    private val bffApiService: BffApiService
) : BaseApiRepository(), TradeRepository {

    override suspend fun getBasicTradeKlines(
        authorization: String, pairSymbol: String, accept: String, isNonLogin: Boolean
    ): ApiResult<BasicTradeKlinesApiModel> = simpleRequest {
        // When isNonLogin is true, authorization is ignored and the NonLogin endpoint is called;
        // otherwise the token is sent as is, even if empty.
        if (isNonLogin) bffApiService.getNonLoginBasicKlines(accept, pairSymbol)
        else bffApiService.getBasicTradeKlines(accept, authorization, pairSymbol)
    }

    override suspend fun getMyLastTradePage(
        authorization: String, pairSymbol: String, accept: String
    ): ApiResult<AlroBexApiModel> = simpleRequest {
        // Unlike the other read calls, there is no NonLogin variant here, so an authorization
        // value is always required.
        bffApiService.getAdvancedUserAlroBex(accept, authorization, pairSymbol)
    }

    override suspend fun getAdvancedTradePage(
        authorization: String, pairSymbol: String, accept: String, isNonLogin: Boolean
    ): ApiResult<AdvancedTradeApiModel> = simpleRequest {
        // The service's argument order differs from this method's signature: accept comes first,
        // then authorization, then pairSymbol.
        if (isNonLogin) bffApiService.getNonLoginAdvancedInit(accept, pairSymbol)
        else bffApiService.getAdvancedTradeInit(accept, authorization, pairSymbol)
    }

    /**
     * Order creation always uses the authorized endpoint; there is no NonLogin path for placing
     * orders.
     */
    override suspend fun createOrder(
        authorization: String,
        request: OrderRequest2,
        accept: String
    ): ApiResult<AdvanceTradeCreateOrderApiModel> = simpleRequest {
        bffApiService.createAdvancedOrder(accept, authorization, request)
    }

    override suspend fun getOrderDetail(
        accept: String,
        authorization: String,
        id: Long
    ): ApiResult<NewUpdateOrderApiModel> = simpleRequest {
        bffApiService.getOpenOrderById(accept, authorization, id)
    }

    /**
     * The result carries Unit, so success reports no details of the cancelled order.
     */
    override suspend fun cancelOrder(
        authorization: String,
        id: Long,
        accept: String
    ): ApiResult<Unit> = simpleRequest {
        bffApiService.cancelAdvancedOrder(accept, authorization, id)
    }

    override suspend fun createBasicOrder(
        authorization: String,
        request: SimpleOrderRequest,
        accept: String
    ): ApiResult<BasicTradeCreateOrderApiModel> = simpleRequest {
        bffApiService.createBasicOrder(
            accept, authorization, BasicTradeRequestModel(request.pairSymbol, request.side, request.amount)
        )
    }

    override suspend fun getAdvancedTradeBalances(
        authorization: String,
        accept: String,
        pairSymbol: String
    ): ApiResult<TradeBalancesApiModel> = simpleRequest {
        bffApiService.getAdvancedBalances(accept, authorization, pairSymbol)
    }

    /**
     * The pair list is forwarded as given; an empty list is not short-circuited and still makes a
     * request.
     */
    override suspend fun getNewOpenOrders(
        accept: String,
        authorization: String,
        pairSymbol: List<String>?,
        type: String?
    ): ApiResult<NewOpenOrdersApiModel> = simpleRequest {
        bffApiService.getOpenOrders(accept, authorization, pairSymbol.orEmpty(), type.orEmpty())
    }

    override suspend fun getBasicTradePage(
        authorization: String, pairSymbol: String, accept: String, isNonLogin: Boolean
    ): ApiResult<BasicTradeApiModel> = simpleRequest {
        if (isNonLogin) bffApiService.getNonLoginBasicTradeInit(accept, pairSymbol)
        else bffApiService.getBasicTradeInit(accept, authorization, pairSymbol)
    }

    override suspend fun getLastTradePage(
        authorization: String, pairSymbol: String, accept: String, isNonLogin: Boolean
    ): ApiResult<AlroBexApiModel> = simpleRequest {
        if (isNonLogin) bffApiService.getNonLoginAlroBexPage(accept, pairSymbol)
        else bffApiService.getAlroBexPage(accept, authorization, pairSymbol)
    }

    override suspend fun getGraphsPage(
        authorization: String, accept: String, pairSymbol: String, interval: String, isNonLogin: Boolean
    ): ApiResult<GraphsApiModel> = simpleRequest {
        // Same login split as the other page calls; interval is passed through unchanged to both
        // endpoints.
        if (isNonLogin) bffApiService.getNonLoginGraphs(accept, pairSymbol, interval)
        else bffApiService.getAdvancedGraphs(accept, authorization, pairSymbol, interval)
    }
}

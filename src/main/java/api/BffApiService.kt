/*
 * Declares the suspend Retrofit requests for trade pages, pair lists and details, the main page,
 * wallets, portfolio analysis, search, settings, sessions, positions, funding menus and
 * easy-withdrawal transfers. Each method returns a Response, so a non-2xx status is read from the
 * Response instead of being thrown. Methods typed Response<Unit> carry their result only in that
 * status. Logged-in calls take Accept and Authorization strings, while the non-login variants and
 * getInit leave Authorization out. Paths starting with a slash resolve from the host root and the
 * others resolve under the base URL's own path, which matters only when that base URL has one.
 */
package api

import com.jalvalix.pro.data.remote.body.AddUsdDepositBankBody
import com.jalvalix.pro.data.remote.body.TokenRequest
import com.jalvalix.pro.data.remote.model.bff.features.FeaturesApiModel
import com.jalvalix.pro.data.remote.model.bff.pairnew.PairListApiModel
import com.jalvalix.pro.data.remote.model.brokendevices.BrokenDevicesRequest
import com.jalvalix.pro.data.remote.model.donation.DonationApiModel
import com.jalvalix.pro.data.remote.model.init.InitEntity
import com.jalvalix.pro.data.remote.model.localization.LocalizationApiModel
import com.jalvalix.pro.data.remote.model.orderhistory.OrderHistoryResponseModel
import com.jalvalix.pro.data.remote.model.support_platform.SupportPlatformModel
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse
import api.model.MainPageResponse
import api.models.NorvilixApiModel
import app.funding.model.MenusApiModel
import app.funding.model.UsdDepositBanksApiModel
import app.funding.model.CheckConsentApiModel
import api.model3.GraphDataApiModel
import api.model3.CalneTraApiModel
import user.personalinfo.SetUserPersonalInfoRequest
import app.userinfo.model.PersonalInfoUpdateResponse
import app.userinfo.model.UserPersonalInfoApiModel
import app.api.model3.AssetSummariesApiModel
import app.api.model3.Day2DayOverallPnlCalendarApiModel
import app.api.model3.ProfitAndLossCumulativelyApiModel
import app.api.model3.RalsaTorApiModel
import app.api.model3.ValroRexApiModel
import api.model2.WalletDetail
import api.model2.RalsaTorDataDetail
import api.model2.Wallet
import app.api.model2.NewOpenOrdersApiModel
import app.api.model.TimeoutNewApiModel
import app.api.model.SetTimeoutNewApiModel
import alrobex.AlroBexApiModel
import alrobex.OrderRequest2
import alrobex.AdvanceTradeCreateOrderApiModel
import alrobex.BasicTradeRequestModel
import alrobex.BasicTradeCreateOrderApiModel
import alrobex.TradeBalancesApiModel
import graphs.api.GraphsApiModel
import app.search.LastSearchedRequestModel
import app.trade.model.AdvancedTradeApiModel
import app.trade.model.BasicTradeApiModel
import app.trade.model.BasicTradeKlinesApiModel
import app.ticker.model.NewUpdateOrderApiModel
import wallet.api.MisaViaApiModel
import timeout.model.SetTimeoutNewRequestModel
import app.smartsearch.SearchItemApiModel
import app.smartsearch.SmartSearchInitApiModel
import app.userpositions.api.UserPositionApiModel
import app.userpositions.api.UserPositionResponse
import app.data.api.UserSettingApiModel
import transfer.ApproveTryTransferRequestModel
import app.transfer.model.ApproveTryTransferApiModel
import app.transfer.model.TryTransferApiModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BffApiService {
    @GET("/v1/advanced-trade-page/init")
    suspend fun getAdvancedTradeInit(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("pairSymbol") pairSymbol: String
    ): Response<AdvancedTradeApiModel>

    /**
     * Response<Unit> discards any body, and the position id travels only in the path.
     * closeUserPosition uses the same id form with a POST.
     */
    @DELETE("v1/user-positions/{id}/untrack")
    suspend fun untrackUserPosition(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: Long,
    ): Response<Unit>

    /**
     * A List query repeats the parameter, so listOf("AAA", "BBB") becomes
     * pairSymbol=AAA&pairSymbol=BBB, and an empty list adds no pairSymbol at all. type is a single
     * required value.
     */
    @GET("/v1/advanced-trade-page/open-orders")
    suspend fun getOpenOrders(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("pairSymbol") pairSymbol: List<String>,
        @Query("type") type: String,
    ): Response<NewOpenOrdersApiModel>

    @GET("/v1/advanced-trade-page/graphs")
    suspend fun getAdvancedGraphs(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("pairSymbol") pairSymbol: String,
        @Query("interval") interval: String,
    ): Response<GraphsApiModel>

    @GET("/v1/advanced-trade-page/users/last-trades")
    suspend fun getAdvancedUserAlroBex(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("pairSymbol") pairSymbol: String
    ): Response<AlroBexApiModel>

    /**
     * When a Kotlin caller omits last, 50 is sent, so the query becomes pairSymbol=...&last=50.
     */
    @GET("/v1/advanced-trade-page/last-trades")
    suspend fun getAlroBexPage(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("pairSymbol") pairSymbol: String,
        @Query("last") last: Int = 50
    ): Response<AlroBexApiModel>

    @GET("v1/pair-details/{pair}/graph")
    suspend fun getCalneTraGraph(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("pair") pair: String,
        @Query("interval") interval: String
    ): Response<GraphDataApiModel>

    /**
     * The OrderRequest2 body is serialized by the configured converter, and the created order
     * comes back as AdvanceTradeCreateOrderApiModel.
     */
    @POST("/v1/advanced-trade-page/orders")
    suspend fun createAdvancedOrder(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body request: OrderRequest2
    ): Response<AdvanceTradeCreateOrderApiModel>

    /**
     * The status code is the only sign that the cancel succeeded, because Unit discards the body.
     */
    @DELETE("/v1/advanced-trade-page/orders/{id}")
    suspend fun cancelAdvancedOrder(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: Long
    ): Response<Unit>

    @GET("/v1/advanced-trade-page/balances")
    suspend fun getAdvancedBalances(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("pairSymbol") pairSymbol: String
    ): Response<TradeBalancesApiModel>

    /**
     * Reads a single open order by its path id, while getOpenOrders lists orders by pair symbols
     * and type.
     */
    @GET("/v1/advanced-trade-page/open-orders/{id}")
    suspend fun getOpenOrderById(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: Long
    ): Response<NewUpdateOrderApiModel>

    /**
     * Takes no parameters at all, so this interface adds no Accept or Authorization header to the
     * request.
     */
    @GET("v1/init")
    suspend fun getInit(): Response<InitEntity>

    @GET("/v1/basic-trade-page/klines")
    suspend fun getBasicTradeKlines(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("pairSymbol") pairSymbol: String,
    ): Response<BasicTradeKlinesApiModel>

    @POST("/v1/basic-trade-page/orders")
    suspend fun createBasicOrder(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body request: BasicTradeRequestModel,
    ): Response<BasicTradeCreateOrderApiModel>

    @GET("/v1/basic-trade-page/init")
    suspend fun getBasicTradeInit(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("pairSymbol") pairSymbol: String
    ): Response<BasicTradeApiModel>

    /**
     * Mirrors getBasicTradeInit under a non-login path without an Authorization parameter, and
     * parses the same BasicTradeApiModel.
     */
    @GET("/v1/non-login-basic-trade-page/init")
    suspend fun getNonLoginBasicTradeInit(
        @Header("Accept") accept: String,
        @Query("pairSymbol") pairSymbol: String,
    ): Response<BasicTradeApiModel>

    @GET("/v1/non-login-basic-trade-page/klines")
    suspend fun getNonLoginBasicKlines(
        @Header("Accept") accept: String,
        @Query("pairSymbol") pairSymbol: String,
    ): Response<BasicTradeKlinesApiModel>

    @GET("/v1/non-login-advanced-trade-page/init")
    suspend fun getNonLoginAdvancedInit(
        @Header("Accept") accept: String,
        @Query("pairSymbol") pairSymbol: String,
    ): Response<AdvancedTradeApiModel>

    /**
     * Non-login counterpart of getAlroBexPage, with the same default of 50 for last.
     */
    @GET("/v1/non-login-advanced-trade-page/last-trades")
    suspend fun getNonLoginAlroBexPage(
        @Header("Accept") accept: String,
        @Query("pairSymbol") pairSymbol: String,
        @Query("last") last: Int = 50
    ): Response<AlroBexApiModel>

    @GET("/v1/non-login-advanced-trade-page/graphs")
    suspend fun getNonLoginGraphs(
        @Header("Accept") accept: String,
        @Query("pairSymbol") pairSymbol: String,
        @Query("interval") interval: String
    ): Response<GraphsApiModel>

    /**
     * Query names are sent exactly as written, so this one goes out as OrderMethod=... with a
     * capital O, as getNonLoginPairList's does.
     */
    @GET("/v1/pair-list")
    suspend fun getPairList(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("OrderMethod") orderMethod: String,
    ): Response<PairListApiModel>

    @GET("/v1/non-login-pair-list")
    suspend fun getNonLoginPairList(
        @Header("Accept") accept: String,
        @Query("OrderMethod") orderMethod: String,
    ): Response<PairListApiModel>

    @GET("/v1/main-page")
    suspend fun getMainPage(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<MainPageResponse>

    @GET("/v1/non-login-main-page")
    suspend fun getNonLoginMainPage(
        @Header("Accept") accept: String
    ): Response<MainPageResponse>

    @POST("/v1/user-broken-devices")
    suspend fun reportBrokenDevices(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body brokenDevicesRequest: BrokenDevicesRequest,
    ): Response<Unit>

    @GET("/v1/support-platforms/init")
    suspend fun getSupportPlatformsInit(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<SupportPlatformModel>

    @GET("/v1/easy-withdrawal-transfer-consents")
    suspend fun getEasyWithdrawalConsents(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<CheckConsentApiModel>

    /**
     * A GET with no parameters that reads a TryTransferApiModel. The separate POST in
     * createEasyWithdrawalTransfer sends an ApproveTryTransferRequestModel and gets an
     * ApproveTryTransferApiModel back.
     */
    @GET("/v1/easy-withdrawal-transfers/try-transfer")
    suspend fun tryEasyWithdrawalTransfer(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<TryTransferApiModel>

    @POST("v1/easy-withdrawal-transfers")
    suspend fun createEasyWithdrawalTransfer(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body requestModel: ApproveTryTransferRequestModel
    ): Response<ApproveTryTransferApiModel>

    /**
     * getNonLoginFundingMenu reads the same MenusApiModel without an Authorization header.
     */
    @GET("/v1/menus/funding")
    suspend fun getFundingMenu(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<MenusApiModel>

    //Donation
    @GET("v1/donation")
    suspend fun getDonation(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<DonationApiModel>

    @GET("/v1/non-login-menus/funding")
    suspend fun getNonLoginFundingMenu(
        @Header("Accept") accept: String,
    ): Response<MenusApiModel>

    /**
     * The dates and page are nullable and vanish from the query when null. currency and status are
     * lists that repeat once per element, so an empty status list sends no status parameter.
     */
    @GET("v1/user-positions")
    suspend fun getUserPositions(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("createdDateAfter") startDate: String?,
        @Query("createdDateBefore") endDate: String?,
        @Query("currency") currency: List<String>,
        @Query("status") status: List<String>,
        @Query("page") page: Int?
    ): Response<List<UserPositionApiModel>>

    /**
     * DELETE, POST and GET all target v1/search, so clearSearch, saveSearch and searchAll are told
     * apart only by the HTTP verb.
     */
    @DELETE("v1/search")
    suspend fun clearSearch(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<Unit>

    @POST("v1/search")
    suspend fun saveSearch(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body requestModel: LastSearchedRequestModel
    ): Response<Unit>

    @PUT("v1/push-notification-devices")
    suspend fun updatePushToken(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body body: TokenRequest
    ): Response<Unit>

    /**
     * The ETag passed as If-None-Match lets the server answer 304. Retrofit reports any status
     * outside 200–299 as unsuccessful with a null body, so a 304 has to be recognized by its code.
     * acceptEncoding defaults to an empty string, which is still sent, because only a null header
     * value is skipped.
     */
    @GET("v1/resources/{culture}.json")
    suspend fun getLocalizationResources(
        @Header("Accept") accept: String,
        @Header("Accept-Encoding") acceptEncoding: String = "",
        @Header("If-None-Match") eTag: String,
        @Path("culture") culture: String,
    ): Response<LocalizationApiModel>

    /**
     * Both headers are nullable, and Retrofit omits a header whose value is null, so this request
     * can go out with no Authorization at all.
     */
    @GET("v1/user-wallets")
    suspend fun getUserWallets(
        @Header("Accept") accept: String?,
        @Header("Authorization") authorization: String?
    ): Response<WalletResponse>

    //MisaVia
    @GET("v1/user-wallets/all")
    suspend fun getAllWallets(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
    ): Response<MisaViaApiModel>

    /**
     * The whole list is the body, serialized as one array. getUserSettings reads the same model
     * type back as a list.
     */
    @POST("v1/user-settings")
    suspend fun updateUserSettings(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body settings: List<UserSettingApiModel>
    ): Response<Unit>

    @PUT("v1/user-personal-infos")
    suspend fun updatePersonalInfo(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body requestModel: SetUserPersonalInfoRequest,
    ): Response<PersonalInfoUpdateResponse>

    /**
     * Typed Response<Any>, so the body is whatever the configured converter produces for Any.
     */
    @POST("v1/user-usd-deposit-banks")
    suspend fun addUsdDepositBank(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body requestModel: AddUsdDepositBankBody,
    ): Response<Any>

    /**
     * Uses the same kind of filters as getUserPositions, but with capitalized query names
     * (StartDate, Pairs, Type, Page). Null dates and page are omitted, and each list element
     * becomes its own parameter.
     */
    @GET("v1/order-history")
    suspend fun getOrderHistory(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("StartDate") startDate: String?,
        @Query("EndDate") endDate: String?,
        @Query("Pairs") pairs: List<String>,
        @Query("Type") type: List<String>,
        @Query("Page") page: Int?
    ): Response<List<OrderHistoryResponseModel>>

    /**
     * The v2 path parses into Wallet, while getUserWallets at v1 parses WalletResponse.
     */
    @GET("v2/user-wallets")
    suspend fun getUserWalletsV2(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
    ): Response<Wallet>

    @GET("v2/user-wallets/pnl-graph")
    suspend fun getRalsaTor(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("interval") interval: String,
    ): Response<RalsaTorDataDetail>

    /**
     * A null currencyId omits CurrencyId from the query.
     */
    @GET("v1/user-wallet-currency-details")
    suspend fun getWalletCurrencyDetails(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("CurrencyId") currencyId: Long?,
    ): Response<WalletDetail>

    /**
     * text, page and pageSize are all non-null, so every request carries all three, for example
     * text=abc&page=1&pageSize=20.
     */
    @GET("v1/search/smart-search")
    suspend fun searchSmart(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("text") text: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Response<List<SearchItemApiModel>>

    @GET("v1/search")
    suspend fun searchAll(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<SmartSearchInitApiModel>

    @GET("v1/user-personal-infos")
    suspend fun getPersonalInfo(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<UserPersonalInfoApiModel>

    /**
     * fromDate and toDate are nullable Longs that drop out when null, while currencySymbol,
     * denominator and timePeriod are always sent.
     */
    @GET("v1/portfolio-analysis-page/asset-summaries")
    suspend fun getAssetSummaries(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("currencySymbol") currencySymbol: String,
        @Query("denominator") denominator: String,
        @Query("timePeriod") timePeriod: String,
        @Query("fromDate") fromDate: Long?,
        @Query("toDate") toDate: Long?,
    ): Response<AssetSummariesApiModel>

    /**
     * The Kotlin names selectedYear and selectedMonth go out as year and month, and a null value
     * is left out of the query.
     */
    @GET("v1/portfolio-analysis-page/day-2-day-pnl-calendar")
    suspend fun getDay2DayOverallPnlCalendarItem(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("currencySymbol") currencySymbol: String,
        @Query("denominator") denominator: String,
        @Query("year") selectedYear: Int?,
        @Query("month") selectedMonth: Int?,
    ): Response<Day2DayOverallPnlCalendarApiModel>

    /**
     * periodInDays is nullable and is omitted when null.
     */
    @GET("v1/portfolio-analysis-page/pnl-cumulatively")
    suspend fun getAssetPnlCumulatively(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("currencySymbol") currencySymbol: String,
        @Query("denominator") denominator: String,
        @Query("periodInDays") periodInDays: Int?,
    ): Response<ProfitAndLossCumulativelyApiModel>

    @GET("v1/portfolio-analysis-page/pnl-graph")
    suspend fun getPortfolioRalsaTor(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("interval") interval: String,
    ): Response<RalsaTorApiModel>

    /**
     * Both currencySymbol and denominator are required here, as they are in the other
     * portfolio-analysis calls.
     */
    @GET("v1/portfolio-analysis-page/init")
    suspend fun getValroRex(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("currencySymbol") currencySymbol: String,
        @Query("denominator") denominator: String,
    ): Response<ValroRexApiModel>

    @GET("v1/pair-details/{pair}")
    suspend fun getCalneTra(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("pair") pair: String
    ): Response<CalneTraApiModel>

    @GET("v1/non-login-pair-details/{pair}")
    suspend fun getNonLoginCalneTra(
        @Header("Accept") accept: String,
        @Path("pair") pair: String
    ): Response<CalneTraApiModel>

    @GET("v1/user-usd-deposit-banks")
    suspend fun getUsdDepositBanks(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<UsdDepositBanksApiModel>

    @GET("v1/user-settings")
    suspend fun getUserSettings(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<List<UserSettingApiModel>>

    @GET("v1/user-wallets/norvilix")
    suspend fun getNorvilixWallets(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<NorvilixApiModel>

    @GET("v1/user-sessions")
    suspend fun getUserSessions(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
    ): Response<TimeoutNewApiModel>

    /**
     * Posts a SetTimeoutNewRequestModel, while getUserSessions reads from the same path with a
     * GET.
     */
    @POST("v1/user-sessions")
    suspend fun createUserSession(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body requestModel: SetTimeoutNewRequestModel
    ): Response<SetTimeoutNewApiModel>

    @GET("v1/user-positions/init")
    suspend fun getUserPositionsInit(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<UserPositionResponse>

    /**
     * The static Cache-Control header is added alongside the dynamic ones and asks caches neither
     * to serve a stored answer nor to keep this one. The nullable Accept and Authorization headers
     * are omitted when null.
     */
    @GET("v1/features/non-public-features")
    @Headers("Cache-Control: no-cache, no-store")
    suspend fun getNonPublicFeatures(
        @Header("Accept") accept: String?,
        @Header("Authorization") authorization: String?
    ): Response<List<FeaturesApiModel>>

    @POST("v1/user-positions/{id}/close")
    suspend fun closeUserPosition(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: Long
    ): Response<Unit>
}

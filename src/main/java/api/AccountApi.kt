/*
 * Declares the account requests for Retrofit. Each method maps to one HTTP verb and path, and
 * every method takes the Accept and Authorization values as plain strings supplied by the caller.
 * The first two methods suspend and return a Response whose body is the ApiResponse envelope. The
 * rest return a Call, which sends nothing until the caller executes or enqueues it. The answer is
 * then read as a BaseBtcModel envelope, as a bare list or object, or as no body at all (Void), as
 * each signature states.
 */
package api

import com.jalvalix.pro.data.remote.body.AddressBody
import com.jalvalix.pro.data.remote.body.BankBody
import com.jalvalix.pro.data.remote.body.MarketingApprovalBody
import com.jalvalix.pro.data.remote.body.ReportTradeBody
import com.jalvalix.pro.data.remote.body.ReportTransactionBody
import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.account.BuySellCommissionEntity
import com.jalvalix.pro.data.remote.model.account.BuySellInfoEntity
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import com.jalvalix.pro.data.remote.model.account_limit.AccountLimitEntity
import com.jalvalix.pro.data.remote.model.account_limit.AccountLimitEntityV3
import com.jalvalix.pro.data.remote.model.bank.BankEntity
import com.jalvalix.pro.data.remote.model.convertassets.EldeRelEntity
import com.jalvalix.pro.data.remote.model.device_management.UserDevicesEntity
import com.jalvalix.pro.data.remote.model.log.LogEntity
import com.jalvalix.pro.data.remote.model.notification.NotificationBody
import com.jalvalix.pro.data.remote.model.profile.ProfileApiModel
import com.jalvalix.pro.data.remote.model.report.ReportEntity
import com.jalvalix.pro.data.remote.model.report.ReportResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountApi {
    /**
     * Suspends until the answer arrives. A non-2xx status comes back inside the Response rather
     * than as an exception, so callers check isSuccessful before reading the body; network
     * failures are thrown.
     */
    @GET("api/v2/account/profile")
    suspend fun getProfile(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Response<ApiResponse<ProfileApiModel>>

    /**
     * When includeImage is null, Retrofit leaves the query parameter out altogether.
     * getAccountInfoCall takes a non-null Int instead, so it always sends the parameter, for
     * example includeImage=1.
     */
    @GET("api/v2/account/info")
    suspend fun getAccountInfo(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("includeImage") includeImage: Int?
    ): Response<ApiResponse<AccountInfoApiModel>>

    // The Call-based account calls of AccountRequests: the token comes as the caller passes it,
    // and the api/ answers come in the BaseBtcModel envelope where the type says so.

    /**
     * getProfile's call for AccountRequests (a suspend getProfile with the same arguments stands
     * above, so this one carries its own name).
     */
    @GET("api/v2/account/profile")
    fun getProfileCall(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Call<BaseBtcModel<ProfileApiModel>>

    /**
     * getAccountInfo's call for AccountRequests, on the same endpoint as the suspend one.
     */
    @GET("api/v2/account/info")
    fun getAccountInfoCall(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("includeImage") includeImage: Int
    ): Call<BaseBtcModel<AccountInfoApiModel>>

    /**
     * Removes the saved bank account with this id.
     */
    @DELETE("v1/user-bank-accounts/{id}")
    fun deleteAccountById(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: Int
    ): Call<Void>

    /**
     * Same removal as deleteAccountById, read with the server's answer (as updateBank is).
     */
    @DELETE("v1/user-bank-accounts/{id}")
    fun deleteBank(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: Long
    ): Call<BaseBtcModel<String>>

    /**
     * The id goes into the path, and the BankBody is serialized as the request body by the
     * converter the Retrofit instance was built with.
     */
    @PUT("v1/user-bank-accounts/{id}")
    fun updateBank(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: Long,
        @Body body: BankBody
    ): Call<BaseBtcModel<String>>

    /**
     * currency is optional: when it is null, the request carries no currency parameter at all.
     */
    @GET("api/v2/banks")
    fun getBanks(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("currency") currency: String?
    ): Call<BaseBtcModel<List<BankEntity>>>

    /**
     * Answers with a bare ReportResponse, not the BaseBtcModel envelope used by most Call methods
     * here.
     */
    @POST("api/v2/reports/transactions")
    fun requestTransactionReport(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body body: ReportTransactionBody
    ): Call<ReportResponse>

    @POST("api/v2/reports/trades")
    fun requestTradeReport(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body body: ReportTradeBody
    ): Call<ReportResponse>

    /**
     * Sends the same ReportTransactionBody as requestTransactionReport, but to the api/v3 path.
     */
    @POST("api/v3/reports/transactions")
    fun requestTransactionReportV2(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body body: ReportTransactionBody
    ): Call<ReportResponse>

    /**
     * Returns the list directly, without an envelope. getReportStatus takes a single report's Long
     * id in its path.
     */
    @GET("api/v2/reports")
    fun getReports(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Call<List<ReportEntity>>

    @GET("api/v2/reports/{id}/status")
    fun getReportStatus(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") id: Long
    ): Call<BaseBtcModel<String>>

    /**
     * Call<Void> discards the body, so success is known only from the HTTP status.
     */
    @DELETE("api/v2/transactions/{id}")
    fun deleteTransaction(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("id") transactionId: Long
    ): Call<Void>

    /**
     * Both limit calls take a nullable currency that is omitted when null. This v2 answer arrives
     * wrapped in BaseBtcModel, while getAccountLimitV3 parses AccountLimitEntityV3 directly.
     */
    @GET("api/v2/account/limits")
    fun getAccountLimit(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("currency") currency: String?
    ): Call<BaseBtcModel<AccountLimitEntity>>

    @GET("api/v3/account/limits")
    fun getAccountLimitV3(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("currency") currency: String?
    ): Call<AccountLimitEntityV3>

    @GET("v1/buy-sell/commissions")
    fun getBuySellCommissions(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Call<List<BuySellCommissionEntity>>

    @GET("v1/buy-sell/infos")
    fun getBuySellInfo(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Call<List<BuySellInfoEntity>>

    /**
     * type may be null and is then left out. orderId and secondaryOrderId are non-null Longs, so
     * both always appear in the query, even when a caller passes 0.
     */
    @GET("api/v2/account/logs")
    fun getAccountLogs(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("type") type: String?,
        @Query("orderId") orderId: Long,
        @Query("secondaryOrderId") secondaryOrderId: Long
    ): Call<BaseBtcModel<LogEntity>>

    @GET("api/v2/account/pending-count")
    fun getPendingCount(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Call<BaseBtcModel<Int>>

    @GET("api/v3/user-devices")
    fun getUserDevices(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Call<List<UserDevicesEntity>>

    /**
     * deviceId is an Int, as are the ids of deleteAccountById and eldeRel, while the other path
     * ids here are Longs, so a Long id must be converted by the caller.
     */
    @DELETE("api/v3/user-devices/{deviceId}")
    fun logoutDevice(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("deviceId") deviceId: Int
    ): Call<BaseBtcModel<String>>

    @PUT("api/v2/account/notification-settings")
    fun sendNotificationSettings(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body body: NotificationBody
    ): Call<BaseBtcModel<String>>

    /**
     * Returns Call<Void>, whereas sendNotificationSettings and updateMarketingApproval are read
     * through the BaseBtcModel envelope.
     */
    @PUT("api/v2/account/address")
    fun updateAddress(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body body: AddressBody
    ): Call<Void>

    @PUT("api/v2/account/marketing-approval")
    fun updateMarketingApproval(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Body body: MarketingApprovalBody
    ): Call<BaseBtcModel<Void>>

    @GET("api/v2/account/convert-assets")
    fun getConvertAssets(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Call<List<EldeRelEntity>>

    @POST("api/v2/account/convert-assets/{currencyId}")
    fun eldeRel(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("currencyId") currencyId: Int
    ): Call<Void>

    @GET("api/v2/account/session-timeout")
    fun getSessionTimeout(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String
    ): Call<BaseBtcModel<Int>>

    /**
     * The timeout is sent as a query parameter on a PUT with no body; for example, 15 gives
     * api/v2/account/session-timeout?timeout=15. getSessionTimeout reads the value back as an Int
     * inside BaseBtcModel.
     */
    @PUT("api/v2/account/session-timeout")
    fun setSessionTimeout(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Query("timeout") timeout: Int
    ): Call<BaseBtcModel<String>>
}

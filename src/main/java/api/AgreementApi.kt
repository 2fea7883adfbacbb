/*
 * Declares three suspend Retrofit requests for agreement texts. Risk disclosures are looked up by
 * currency symbol or by pair symbol, and both are parsed as PairRiskAgreementApiModel. Static
 * agreement content is fetched in the language given by the culture passed as the Accept-Language
 * header.
 */
package api

import com.jalvalix.pro.data.remote.model.agreement.PairRiskAgreementApiModel
import com.jalvalix.pro.ui.other.raffle.model.UserFormUiModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface AgreementApi {
    // Get risk disclosure agreements
    @GET("api/v3/user-agreement/risk-disclosure/currency/{symbol}")
    suspend fun getRiskDisclosureByCurrency(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("symbol") symbol: String,
        @Query("transferType") transferType: String,
    ): Response<PairRiskAgreementApiModel>

    // Get static content (agreements)
    @GET("api/v2/site/static-content/{agreement}")
    suspend fun getStaticContent(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Header("Accept-Language") agreementCulture: String,
        @Path("agreement") agreement: String,
    ): Response<UserFormUiModel>

    /**
     * Takes no transferType, unlike getRiskDisclosureByCurrency, whose transferType is a non-null
     * query value that is always sent.
     */
    @GET("api/v3/user-agreement/risk-disclosure/pair/{pairSymbol}")
    suspend fun getRiskDisclosureByPair(
        @Header("Accept") accept: String,
        @Header("Authorization") authorization: String,
        @Path("pairSymbol") pairSymbol: String,
    ): Response<PairRiskAgreementApiModel>
}

package app.di.providers

import app.network2.ApiUrls
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base URLs the app component injects as Strings, and the Retrofit instances built over them.
 * Each Retrofit shares the one authenticated OkHttpClient; the services are then created from it
 * by ApiServices / ExchangeServices.
 */
object NetworkFactory {
    /** Base of the REST API (app resources, account, agreements, withdrawals, orders). */
    fun provideApiUrl(): String = ApiUrls.apiUrl()

    /** Base of the mobile BFF (wallets, BFF order and exchange services). */
    fun provideBffUrl(): String = ApiUrls.androidProBffUrl()

    /** SSO base, where AccessTokenAuthenticator refreshes tokens. */
    fun provideSsoUrl(): String = ApiUrls.ssoUrl()

    /** Account (auth) base, AccessTokenAuthenticator's second service. */
    fun provideAuthUrl(): String = ApiUrls.accountUrl()

    /** The SignalR hub; a 401 from it never logs the user out. */
    fun provideHubUrl(): String = ApiUrls.proMobileWsUrl()

    /** The market data web socket feed. */
    fun provideWebSocketUrl(): String = ApiUrls.wsFeedUrl()

    /** Base of the chart page that AppPreferences.buildChartUrl adds the pair to. */
    fun provideChartBaseUrl(): String = ApiUrls.tradingViewUrl()

    fun provideRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
}

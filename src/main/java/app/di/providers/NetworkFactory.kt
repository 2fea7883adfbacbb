package app.di.providers

import com.jalvalix.pro.data.local.environment.EnvironmentManager
import com.jalvalix.pro.data.remote.ApiResultCallAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base URLs the app component injects as Strings, read from the active environment of the
 * app's EnvironmentManager (the environment screen switches it), and the Retrofit instances built
 * over them. Each Retrofit shares the one authenticated OkHttpClient; the services are then created from it
 * by ApiServices / ExchangeServices.
 */
object NetworkFactory {
    /** Base of the REST API (app resources, account, agreements, withdrawals, orders). */
    fun provideApiUrl(environmentManager: EnvironmentManager): String =
        environmentManager.getActiveEnvironment().jalvaLixApi

    /** Base of the mobile BFF (wallets, BFF order and exchange services). */
    fun provideBffUrl(environmentManager: EnvironmentManager): String =
        environmentManager.getActiveEnvironment().jalvaLixBffApi

    /** Base of the KYC API (identity verifications). */
    fun provideKycUrl(environmentManager: EnvironmentManager): String =
        environmentManager.getActiveEnvironment().jalvaLixKycApi

    /** Base of the log API (login and event batches). */
    fun provideLogUrl(environmentManager: EnvironmentManager): String =
        environmentManager.getActiveEnvironment().logApi

    /** The OAuth redirect URL the SSO login and register pages return to. */
    fun provideRedirectUrl(environmentManager: EnvironmentManager): String =
        environmentManager.getActiveEnvironment().redirectUrl

    /** SSO base, where AccessTokenAuthenticator refreshes tokens. */
    fun provideSsoUrl(environmentManager: EnvironmentManager): String =
        environmentManager.getActiveEnvironment().jalvaLixSsoApi

    /** Account (auth) base, AccessTokenAuthenticator's second service. */
    fun provideAuthUrl(environmentManager: EnvironmentManager): String =
        environmentManager.getActiveEnvironment().jalvaLixAuthApi

    /** The SignalR hub; a 401 from it never logs the user out. */
    fun provideHubUrl(environmentManager: EnvironmentManager): String =
        environmentManager.getActiveEnvironment().jalvaLixHub

    /** The market data web socket feed. */
    fun provideWebSocketUrl(environmentManager: EnvironmentManager): String =
        environmentManager.getActiveEnvironment().jalvaLixWsFeed

    /** Base of the chart page that AppPreferences.buildChartUrl adds the pair to. */
    fun provideChartBaseUrl(environmentManager: EnvironmentManager): String =
        environmentManager.getActiveEnvironment().tradingView

    fun provideRetrofit(baseUrl: String, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(ApiResultCallAdapterFactory())
            .build()
}

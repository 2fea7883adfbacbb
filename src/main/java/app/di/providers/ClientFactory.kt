/*
 * Assembles the networking objects: the token authenticator, the REST OkHttpClient, the
 * traffic-capture interceptor, the Papyrus API client, a long-lived websocket client, the
 * market-data socket and JSON helpers. Each function builds a new object on every call, so objects
 * are shared only when the caller passes the same instance in. For example, one
 * HttpCollectorInterceptor can go to provideAuthenticator, provideHttpClient and provideApiClient.
 * provideHttpClient takes the result of provideAuthenticator, so the authenticator must be built
 * first.
 */
package app.di.providers

import android.content.Context
import app.interceptors.AccessTokenAuthenticator
import app.interceptors.HeaderInterceptor
import app.interceptors.LoggingInterceptor
import app.analytics.LoginEventTracker
import app.analytics2.EventPreviewState
import app.papyrus.PapyrusClient
import app.papyrus.model.PapyrusAuthenticationModel
import app.papyrus.model.PapyrusConfigurationModel
import app.util.AppPreferences
import app.util.DeviceNameProvider
import app.util.FeatureFlags
import app.util.UserInformation
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.util.jsonconverter.GsonConverter
import com.jalvalix.pro.util.jsonconverter.JsonConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.chuckerteam.chucker.api.HttpCollectorInterceptor
import com.chuckerteam.chucker.api.RetentionConfig
import com.chuckerteam.chucker.api.RetentionPeriod
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit
import websocket.MarketDataSocket
import websocket.WebSocketManager

object ClientFactory {
    /**
     * Passes the arguments positionally in the AccessTokenAuthenticator constructor's order, which
     * differs from this parameter list, so a new argument must be placed by constructor position.
     */
    fun provideAuthenticator(
        ssoUrl: String,
        authUrl: String,
        jalvaLixHubUrl: String,
        deviceInfoUtils: DeviceNameProvider,
        appResources: AppPreferences,
        chuckerInterceptor: HttpCollectorInterceptor,
        encryptedDataManager: EncryptedDataManager,
        toggleManager: FeatureFlags,
        analyticsManager: EventPreviewState,
        userInformation: UserInformation,
        loginLogManager: LoginEventTracker,
        context: Context
    ) = AccessTokenAuthenticator(
        encryptedDataManager,
        context,
        appResources,
        toggleManager,
        userInformation,
        ssoUrl,
        authUrl,
        jalvaLixHubUrl,
        loginLogManager,
        analyticsManager,
        deviceInfoUtils,
        chuckerInterceptor
    )

    fun provideHttpClient(
        context: Context,
        appResources: AppPreferences,
        authenticator: AccessTokenAuthenticator,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: HttpCollectorInterceptor,
        userInformation: UserInformation,
        deviceInfoUtils: DeviceNameProvider
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added, so chuckerInterceptor
        // and httpLoggingInterceptor see the request after LoggingInterceptor and
        // HeaderInterceptor have handled it. The authenticator is consulted only when a response
        // demands authentication, such as a 401. Reads get 22 seconds, against 20 for connect and
        // write.
        return OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(22, TimeUnit.SECONDS)
            .authenticator(authenticator)
            .addInterceptor(LoggingInterceptor())
            .addInterceptor(
                HeaderInterceptor(
                context,
                appResources,
                userInformation,
                deviceInfoUtils))
            .addInterceptor(chuckerInterceptor)
            .addInterceptor(httpLoggingInterceptor)
            .build()
    }

    /**
     * Captured traffic is kept for one hour and stored content is capped at 250000, and
     * setEnabled(true) turns capture on with no condition.
     */
    fun provideChuckerInterceptor(
        appContext: Context
    ): HttpCollectorInterceptor =
        HttpCollectorInterceptor
            .Builder(appContext)
            .setCollector(
                RetentionConfig(appContext,
                    true,
                    RetentionPeriod.ONE_HOUR
                )
            )
            .setMaxContentLength(250000L)
            .setEnabled(true)
            .build()

    /**
     * Level NONE passes traffic through unlogged; raising it enables logging as the last
     * interceptor of the REST client.
     */
    fun provideHttpLoggingInterceptor() = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.NONE
    }

    fun provideApiClient(
        context: Context,
        baseUrl: String,
        encryptedDataManager: EncryptedDataManager,
        chuckerInterceptor: HttpCollectorInterceptor,
        userInformation: UserInformation
    ): PapyrusClient {
        // onAuthentication and onDeviceId are lambdas, so the user id, bearer token, login flag
        // and device id are read each time the client calls them, not when the client is built.
        // Only the capture interceptor is added here, not the header or logging ones.
        return PapyrusClient(
            context,
            PapyrusConfigurationModel(
                url = baseUrl,
                packageVersion = "2.22.0",
                packageName = "com.example.exchange",
                environment = "prod",
                onAuthentication = {
                    buildAuthState(userInformation, encryptedDataManager)
                },
                onDeviceId = { provideDeviceId(userInformation) },
                interceptors = listOf(chuckerInterceptor),
            )
        )
    }

    private fun provideDeviceId(userInformation: UserInformation): String {
        return userInformation.deviceId
    }

    private fun buildAuthState(
        userInformation: UserInformation,
        encryptedDataManager: EncryptedDataManager
    ): PapyrusAuthenticationModel {
        // userId goes through toInt(), so it must hold a value that fits an Int.
        return PapyrusAuthenticationModel(
            userInformation.userId.toInt(),
            encryptedDataManager.bearerToken,
            encryptedDataManager.isLoggedIn
        )
    }

    fun provideWebSocketHttpClient(
    ): OkHttpClient {
        // Fifteen-minute timeouts keep idle websocket connections open. OkHttp sends a ping every
        // 50 seconds and fails the connection if no pong comes back.
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.MINUTES)
            .writeTimeout(15, TimeUnit.MINUTES)
            .readTimeout(15, TimeUnit.MINUTES)
            .pingInterval(50, TimeUnit.SECONDS)
            .build()
    }

    fun provideSocketHandler(
        webSocketManager: WebSocketManager,
        jsonConverter: JsonConverter,
        toggleManager: FeatureFlags
    ): MarketDataSocket {
        // Returns a new MarketDataSocket on each call; provideSocketService builds one from the
        // same three dependencies.
        return MarketDataSocket(
            webSocketManager = webSocketManager,
            jsonConverter = jsonConverter,
            toggleManager = toggleManager,
        )
    }

    fun provideSocketService(
        webSocketManager: WebSocketManager,
        jsonConverter: JsonConverter,
        toggleManager: FeatureFlags
    ): MarketDataSocket {
        return MarketDataSocket(
            webSocketManager = webSocketManager,
            jsonConverter = jsonConverter,
            toggleManager = toggleManager
        )
    }

    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * Returns a fresh GsonConverter each time, just as provideGson builds a default-configured
     * Gson.
     */
    fun provideJsonConverter(): JsonConverter {
        val converter = GsonConverter()
        return converter
    }
}

/*
 * Recovers from unauthorized HTTP responses by refreshing the stored access token and returning a
 * copy of the failed request with a new Bearer header, or null so OkHttp gives up. authenticate
 * reads the current tokens, then rechecks them under a lock, so one thread refreshes while others
 * reuse a token that changed meanwhile. The refresh goes through the AppAuth AuthState or one of
 * two Retrofit services. Which one is used depends on the new SSO page flag and on whether the
 * AuthState is authorized, and the result is written back to EncryptedDataManager. Each outcome is
 * reported both as a Firebase event and as a login event.
 */
package app.interceptors

import android.content.Context
import app.analytics.LoginEventTracker
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.AnalyticsProvider
import app.analytics2.EventPreviewState
import app.util.Analytics
import app.util.AppPreferences
import app.util.DeviceNameProvider
import app.util.FeatureFlags
import app.util.UserInformation
import api.AppAuthService
import api.AuthApi
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.log.LoginEventApiModel
import kotlinx.coroutines.runBlocking
import com.chuckerteam.chucker.api.HttpCollectorInterceptor
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * An OkHttp Authenticator: OkHttp calls authenticate after a 401 response and sends whatever
 * request it returns, or stops on null.
 */
class AccessTokenAuthenticator(
    private val encryptedDataManager: EncryptedDataManager,
    private val context: Context,
    private val appResources: AppPreferences,
    private val toggleManager: FeatureFlags,
    private val userInformation: UserInformation,
    private val ssoUrl: String,
    private val authUrl: String,
    private val hubUrl: String,
    private val loginLogManager: LoginEventTracker,
    private val analyticsManager: EventPreviewState,
    deviceInfoUtils: DeviceNameProvider,
    chuckerInterceptor: HttpCollectorInterceptor
) : Authenticator {

    companion object {
        /**
         * Only refreshAndRetry checks this cap: a retry is built while the failed response has
         * fewer than two prior responses, so at most two retries follow the original request.
         */
        private const val MAX_RETRY_COUNT = 2
    }

    /**
     * Refresh service on ssoUrl, used when the new SSO page flag is off.
     */
    private val ssoApi: AuthApi
    /**
     * Refresh service on authUrl, used when the flag is on but the AuthState is not authorized.
     */
    private val authApi: AppAuthService

    init {
        // One builder feeds both services, and each build() call makes a separate client with the
        // same 22-second timeouts and interceptors. It sets no authenticator, so a 401 from a
        // refresh call goes back to refreshWithApi and does not re-enter authenticate.
        val httpClientBuilder =
            OkHttpClient.Builder().connectTimeout(22, TimeUnit.SECONDS)
                .writeTimeout(22, TimeUnit.SECONDS)
                .readTimeout(22, TimeUnit.SECONDS)
                .addInterceptor(LoggingInterceptor())
                .addInterceptor(HeaderInterceptor(context, appResources, userInformation, deviceInfoUtils))
                .addInterceptor(chuckerInterceptor)

        ssoApi = Retrofit.Builder().baseUrl(ssoUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClientBuilder.build())
            .build()
            .create(AuthApi::class.java)
        authApi = Retrofit.Builder().baseUrl(authUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClientBuilder.build())
            .build()
            .create(AppAuthService::class.java)
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        val url = route?.address?.url
        // Wrapped in runCatching so a failure in crash reporting cannot stop authentication.
        runCatching { Analytics.recordNonFatal("401 Unauthorized problem:  url = $url") }

        // If a refresh fails for a request to hubUrl, the preferences are kept. For any other URL,
        // a failed refresh may reset them. A null route turns into the string "null" here.
        val shouldLogOut = !url.toString().contains(hubUrl)
        val prevAccessToken = getCurrentAccessToken()
        val oldRefreshToken = getCurrentRefreshToken()
        // Gives up at once when the failed request carried no Bearer header or no tokens are
        // stored, since there is nothing to refresh.
        if (response.hasBearerToken() && !prevAccessToken.isNullOrEmpty() && !oldRefreshToken.isNullOrEmpty()) {
            // Serializes concurrent 401s: the token read before the lock is compared with the one
            // read inside it.
            synchronized(this) {
                val newAccessToken = getCurrentAccessToken()
                val newRefreshToken = getCurrentRefreshToken()
                return when {
                    // Tokens cleared while this thread waited for the lock end the attempt with no
                    // retry.
                    newAccessToken.isNullOrEmpty() -> {
                        null
                    }
                    // An unchanged token means no other thread refreshed since this request
                    // failed, so this thread performs the refresh.
                    prevAccessToken == newAccessToken -> {
                        refreshAndRetry(response, newRefreshToken, shouldLogOut)
                    }
                    else -> {
                        // Another thread already stored a different token, so the request is
                        // retried with it and no network call is made. Example: two calls fail
                        // with token A, the first refreshes to B, and the second finds B here.
                        response.request.withAccessToken(newAccessToken)
                    }
                }
            }
        } else {
            return null
        }
    }

    /**
     * With the flag on, the AuthState wins when authorized and userAuthData is the fallback. With
     * the flag off, userAuthData wins when present and the AuthState is the fallback.
     */
    private fun getCurrentAccessToken(): String? = if (toggleManager.isNewSsoPageEnabled()) {
        if (encryptedDataManager.userAuthState.isAuthorized) {
            encryptedDataManager.userAuthState.accessToken
        } else {
            encryptedDataManager.userAuthData?.accessToken
        }
    } else if (encryptedDataManager.userAuthData == null) {
        encryptedDataManager.userAuthState.accessToken
    } else {
        encryptedDataManager.userAuthData?.accessToken
    }

    /**
     * Applies the same selection rules as getCurrentAccessToken, for the refresh token.
     */
    private fun getCurrentRefreshToken(): String? = if (toggleManager.isNewSsoPageEnabled()) {
        if (encryptedDataManager.userAuthState.isAuthorized) {
            encryptedDataManager.userAuthState.refreshToken
        } else {
            encryptedDataManager.userAuthData?.refreshToken
        }
    } else if (encryptedDataManager.userAuthData == null) {
        encryptedDataManager.userAuthState.refreshToken
    } else {
        encryptedDataManager.userAuthData?.refreshToken
    }

    /**
     * Picks the refresh path by the same rules as the token getters and collects any new token
     * through a callback. It then builds the retry request if the retry cap allows.
     */
    private fun refreshAndRetry(response: Response, refreshToken: String?, shouldLogOut: Boolean): Request? {
        var newAccessToken: String? = null
        try {
            if (toggleManager.isNewSsoPageEnabled()) {
                if (encryptedDataManager.userAuthState.isAuthorized) {
                    val authState = encryptedDataManager.userAuthState
                    // runBlocking holds the OkHttp thread until the AppAuth callback resumes the
                    // coroutine, because authenticate must return synchronously.
                    newAccessToken = runBlocking { refreshAuthState(authState, shouldLogOut) }
                } else {
                    refreshWithApi(refreshToken, shouldLogOut, true) { newAccessToken = it }
                }
            } else {
                refreshWithApi(refreshToken, shouldLogOut, false) { newAccessToken = it }
            }
        } catch (t: Throwable) {
            // A failure for a request outside hubUrl clears the preferences before it is reported.
            if (shouldLogOut) {
                appResources.resetPreferences(context)
            }
            reportRefresh(
                "auth_event",
                "388",
                "AccessTokenAuthenticator.refresh_token_failure.onFailure",
                "397",
                shouldLogOut)
        }

        // Checked only after the refresh, so a refresh runs even when the retry is then abandoned.
        // Example: a first 401 counts 0 prior responses and is retried, but one whose chain
        // already holds two returns null.
        return if (response.countPriorResponses() < MAX_RETRY_COUNT) {
            val params = mapOf(
                "line" to "412",
                "isNewAuthScreenEnable" to "${toggleManager.isNewSsoPageEnabled()}",
                "isAuthorized" to "${encryptedDataManager.userAuthState.isAuthorized}",
                "shouldLogOut" to "$shouldLogOut",
                "retryCount" to "${response.countPriorResponses()}")
            loginLogManager.logEvent(LoginEventApiModel("AccessTokenAuthenticator.newRequestWithAccessToken", data = params, deviceId = userInformation.getDeviceId()))
            response.request.withAccessToken(newAccessToken ?: "")
        } else {
            null
        }
    }

    /**
     * Refreshes the token through [authApi] when [useAuthApi] is set, otherwise through [ssoApi].
     * A new access token is handed to [onNewAccessToken] as soon as it is stored.
     */
    private fun refreshWithApi(
        refreshToken: String?,
        shouldLogOut: Boolean,
        useAuthApi: Boolean,
        onNewAccessToken: (String?) -> Unit
    ) {
        // Any exception inside this block goes to onFailure instead of reaching refreshAndRetry.
        runCatching {
            val tokenResponse =
                if (useAuthApi) {
                    if (refreshToken.isNullOrEmpty()) {
                        reportRefresh(
                            "refresh_token_null",
                            "177",
                            "AccessTokenAuthenticator.refresh_token_null",
                            "186",
                            shouldLogOut)
                        appResources.resetPreferences(context)
                        // Leaves only the runCatching block, skipping both outcome branches.
                        // onNewAccessToken is not called, so the caller's token stays null.
                        return@runCatching
                    }
                    // execute() blocks until the response arrives, which fits the synchronous
                    // authenticate contract. Unlike the ssoApi call, this one also sends the
                    // device id.
                    authApi.refreshAccessToken("refresh_token", refreshToken, "mobile", userInformation.getDeviceId()).execute()
                } else {
                    ssoApi.getLoginToken("refresh_token", refreshToken, "mobile").execute()
                }
            // A successful HTTP status is not enough: the body must also carry a non-empty access
            // token.
            if (tokenResponse.isSuccessful && !tokenResponse.body()?.accessToken.isNullOrEmpty()) {
                val authData = tokenResponse.body()
                // The whole response body replaces userAuthData, so the getters read these tokens
                // whenever userAuthData is the selected source.
                encryptedDataManager.userAuthData = authData
                onNewAccessToken(authData?.accessToken)
                if (useAuthApi) {
                    reportRefresh(
                        "refresh_token_success",
                        "218",
                        "AccessTokenAuthenticator.refresh_token_success",
                        "228",
                        shouldLogOut)
                } else {
                    reportRefresh(
                        "refresh_token_success",
                        "308",
                        "AccessTokenAuthenticator.refresh_token_success",
                        "318",
                        shouldLogOut)
                }
            } else if (shouldLogOut) {
                // Reached on an unsuccessful response or an empty token while shouldLogOut is set.
                // When it is false, nothing is reported and no token is passed on.
                if (useAuthApi) {
                    reportRefresh(
                        "refresh_token_failure",
                        "241",
                        "AccessTokenAuthenticator.refresh_token_failure",
                        "251",
                        shouldLogOut)
                    appResources.resetPreferences(context)
                } else {
                    appResources.resetPreferences(context)
                    reportRefresh(
                        "refresh_token_failure",
                        "333",
                        "AccessTokenAuthenticator.refresh_token_failure",
                        "343",
                        shouldLogOut)
                }
            }
        }.onFailure {
            // Exceptions from the call land here, and the preferences reset follows the same
            // shouldLogOut rule as an unsuccessful response.
            if (shouldLogOut) {
                appResources.resetPreferences(context)
            }
            if (useAuthApi) {
                reportRefresh(
                    "refresh_token_failure",
                    "270",
                    "AccessTokenAuthenticator.refresh_token_failure.onFailure",
                    "280",
                    shouldLogOut)
            } else {
                reportRefresh(
                    "refresh_token_failure",
                    "360",
                    "AccessTokenAuthenticator.refresh_token_failure",
                    "370",
                    shouldLogOut)
            }
        }
    }

    /**
     * Bridges the AppAuth callback API to a suspend function. performActionWithFreshTokens
     * refreshes the tokens when needed before it invokes the action.
     */
    private suspend fun refreshAuthState(authState: AuthState, shouldLogOut: Boolean): String? {
        return suspendCoroutine {
            // A new AuthorizationService is made for each refresh and disposed inside the callback
            // before the result is handled.
            val authService = AuthorizationService(context)
            authState.performActionWithFreshTokens(
                authService,
                object : AuthState.AuthStateAction {
                    override fun execute(accessToken: String?, idToken: String?, ex: AuthorizationException?) {
                        authService.dispose()
                        // An error yields null only when shouldLogOut is set. Otherwise the else
                        // branch still stores the AuthState and resumes with whatever access token
                        // the callback supplied.
                        if (ex != null && shouldLogOut) {
                            it.resume(null)
                            appResources.resetPreferences(context)
                        } else {
                            encryptedDataManager.userAuthState = authState
                            it.resume(accessToken)
                        }
                    }
                })
        }
    }

    /**
     * Sends the analytics event with [line] and the login event with [loginLine].
     *
     * @param shouldLogOut true when the failed request was not sent to [hubUrl]
     */
    private fun reportRefresh(analyticsName: String, line: String, loginName: String, loginLine: String, shouldLogOut: Boolean) {
        // Both sinks receive the same four parameters and differ only in the line value.
        logEvent(analyticsName, refreshParams(line, shouldLogOut))
        loginLogManager.logEvent(LoginEventApiModel(loginName, deviceId = userInformation.getDeviceId(), data = refreshParams(loginLine, shouldLogOut)))
    }

    /**
     * Reads the flag and the authorization state at call time, so the values logged reflect the
     * state after any reset or refresh.
     */
    private fun refreshParams(line: String, shouldLogOut: Boolean): Map<String, String> = mapOf(
        "line" to line,
        "isNewAuthScreenEnable" to "${toggleManager.isNewSsoPageEnabled()}",
        "isAuthorized" to "${encryptedDataManager.userAuthState.isAuthorized}",
        "shouldLogOut" to "$shouldLogOut")

    /**
     * Walks the priorResponse chain: the first 401 counts 0, and a 401 after one retry counts 1.
     */
    private fun Response.countPriorResponses(): Int {
        var prevCount = 0
        var response = priorResponse
        while (response != null) {
            ++prevCount
            response = response.priorResponse
        }

        return prevCount
    }

    /**
     * A request with no Authorization header is compared as an empty string, so it counts as not
     * Bearer-authenticated.
     */
    private fun Response.hasBearerToken(): Boolean = (request.header("Authorization") ?: "").startsWith("Bearer")

    /**
     * header() replaces any existing Authorization value rather than adding a second one.
     */
    private fun Request.withAccessToken(accessToken: String?): Request = this.newBuilder()
        .header("Authorization", "Bearer $accessToken")
        .build()

    /**
     * Every analytics event from this class goes to Firebase under the screen name
     * AccessTokenAuthenticator.
     */
    private fun logEvent(eventName: String, data: Map<String, String>) {
        analyticsManager.dispatch(
            AnalyticsEvent(
                provider = AnalyticsProvider.FIREBASE,
                name = eventName,
                screenName = "AccessTokenAuthenticator",
                params = AnalyticsParams(data)
            )
        )
    }
}

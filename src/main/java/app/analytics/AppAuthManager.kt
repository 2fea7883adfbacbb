/*
 * Runs the OAuth authorization-code sign-in and the related account flows (passkey setup, MFA
 * change, password change) through the AppAuth library and an activity-result launcher. The
 * lifecycle onCreate registers the launcher, and until that happens every start call does nothing.
 * Each start call stores the listener, builds an authorization request with theme and device id
 * parameters, and launches its intent. The result comes back to handleAuthResult, which exchanges
 * the code for tokens. handleTokenResponse then saves an AuthState to encrypted storage and calls
 * onSuccess. Failures are logged as login events and, except when the result carries no intent
 * data, are passed to onFailure.
 */
package app.analytics

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.prices.bridge.isProductionBuild
import app.util.AppPreferences
import app.util.UserInformation
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.log.LoginEventApiModel
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenResponse

/**
 * Manager class for handling OAuth authentication flows using AppAuth library
 */
class AppAuthManager(
    private val context: Context,
    private val registry: ActivityResultRegistry,
    private val encryptedDataManager: EncryptedDataManager,
    private val appResources: AppPreferences,
    private val userInformation: UserInformation,
    private val authBaseUrl: String,
    private val loginLogManager: LoginEventTracker
) : DefaultLifecycleObserver {

    /**
     * Stays null until onCreate registers it, and startAuthFlow skips all of its work while it is
     * null.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the listener from the latest startAuthFlow call that had a launcher. A newer call
     * replaces it, so only the last caller hears the outcome, and the reference is kept after the
     * flow ends.
     */
    private var appAuthListener: AppAuthListener? = null

    /**
     * Each path is appended directly to authBaseUrl, so the base must end with "/". Without it the
     * path would run into the last segment of the base.
     */
    private val authorizeUrl: String by lazy { "${authBaseUrl}connect/authorize" }
    private val tokenUrl: String by lazy { "${authBaseUrl}connect/token" }
    private val endSessionUrl: String by lazy { "${authBaseUrl}connect/endsession" }
    private val discoveryUrl: String by lazy { "${authBaseUrl}well-known/openid-configuration" }

    /**
     * Built straight from the fixed endpoint paths, so no discovery request is made before a flow
     * starts.
     */
    private val serviceConfiguration: AuthorizationServiceConfiguration by lazy {
        AuthorizationServiceConfiguration(
            authorizeUrl.toUri(),
            tokenUrl.toUri(),
            authorizeUrl.toUri(),
        )
    }

    private val platform: String by lazy {
        "mobile"
    }
    /**
     * The server returns to this redirect scheme, and production and other builds use different
     * schemes, so the value must match what each build can receive.
     */
    private val redirectUri: Uri by lazy {
        if (isProductionBuild()) {
            "acmecoin.oauth://oauth/callback"
        } else {
            "acmecoin-dev.oauth://oauth/callback"
        }.toUri()
    }

    /**
     * The client id passed here is the platform value "mobile", and "code" selects the
     * authorization-code flow. Each read makes a new builder, so every flow gets its own state,
     * nonce and PKCE code verifier.
     */
    private val authRequestConfig: AuthorizationRequest.Builder
        get() = AuthorizationRequest.Builder(
            serviceConfiguration,
            platform,
            "code",
            redirectUri
        )

    /**
     * A result with no intent data is only logged, and the listener is not called. With data, a
     * present authorization response leads to the token exchange. Otherwise the exception details
     * are logged and passed to onFailure.
     */
    private fun handleAuthResult(result: ActivityResult) {
        result.data?.also { intent ->
            val authorizationResponse = AuthorizationResponse.fromIntent(intent)
            val authorizationException = AuthorizationException.fromIntent(intent)
            // The code is exchanged for tokens on a new AuthorizationService, disposed when it
            // answers, and the outcome is delivered asynchronously to handleTokenResponse.
            if (authorizationResponse != null) {
                // Each exchange gets its own service, which is disposed inside the callback once
                // the token endpoint has answered.
                val authService = AuthorizationService(context)
                authService
                    .performTokenRequest(authorizationResponse.createTokenExchangeRequest()) { tokenResponse, tokenException ->
                        authService.dispose()
                        // The authorization exception read from the same intent is forwarded so
                        // that it can be stored in the AuthState along with the responses.
                        handleTokenResponse(authorizationResponse, authorizationException, tokenResponse, tokenException)
                    }
            } else {
                // Absent text fields are logged as "", but interpolated nullable values become the
                // text "null". For example, a missing exception logs code as "null".
                val deviceId = userInformation.deviceId
                val properties: Map<String, String?> = mapOf(
                    "localizedMessage" to (authorizationException?.localizedMessage ?: ""),
                    "message" to "${authorizationException?.message}",
                    "localizedMessage" to (authorizationException?.localizedMessage ?: ""),
                    "message" to "${authorizationException?.message}",
                    "type" to "${authorizationException?.type}",
                    "error" to (authorizationException?.error ?: ""),
                    "code" to "${authorizationException?.code}",
                    "errorDescription" to (authorizationException?.errorDescription ?: ""),
                    "errorUri" to "${authorizationException?.errorUri}",
                    "cause.localizationMessage" to (authorizationException?.cause?.localizedMessage ?: ""),
                    "cause.message" to (authorizationException?.cause?.message ?: ""),
                )
                loginLogManager.logEvent(
                    LoginEventApiModel(type = "AppAuthManager.Login failed response is null", deviceId = deviceId, properties = properties)
                )
                // The exception may be null here if the intent held neither a response nor an
                // error.
                appAuthListener?.onFailure(authorizationException)
            }
        } ?: run {
            // This branch logs only the result text and code, so a caller waiting on the listener
            // gets no callback.
            val deviceId = userInformation.deviceId
            val properties: Map<String, String?> = mapOf(
                "result" to result.toString(),
                "resultCode" to "${result.resultCode}",
            )
            loginLogManager.logEvent(
                LoginEventApiModel(type = "AppAuthManager.Intent data is null", deviceId = deviceId, properties = properties)
            )
        }
    }

    private fun handleTokenResponse(
        authorizationResponse: AuthorizationResponse,
        authorizationException: AuthorizationException?,
        tokenResponse: TokenResponse?,
        tokenException: AuthorizationException?
    ) {
        // A non-null token response counts as success, whatever tokenException holds.
        if (tokenResponse != null) {
            val deviceId = userInformation.deviceId
            val properties: Map<String, String?> = emptyMap()
            loginLogManager.logEvent(
                LoginEventApiModel(type = "AppAuthManager.LoginSuccessfully", deviceId = deviceId, properties = properties)
            )
            // The AuthState combines the authorization response, the token response and the
            // earlier exception, so the stored state reflects the whole exchange.
            val authState = AuthState(
                authorizationResponse,
                tokenResponse,
                authorizationException
            )
            // The state is stored before onSuccess runs, so listener code that reads
            // encryptedDataManager already sees the new tokens.
            encryptedDataManager.userAuthState = authState

            appAuthListener?.onSuccess(tokenResponse)
        } else {
            // Uses the same logging shape as the authorization failure, but takes its fields from
            // the token exchange exception.
            val deviceId = userInformation.deviceId
            val properties: Map<String, String?> = mapOf(
                "localizedMessage" to (tokenException?.localizedMessage ?: ""),
                "message" to "${tokenException?.message}",
                "localizedMessage" to (tokenException?.localizedMessage ?: ""),
                "message" to "${tokenException?.message}",
                "type" to "${tokenException?.type}",
                "error" to (tokenException?.error ?: ""),
                "code" to "${tokenException?.code}",
                "errorDescription" to (tokenException?.errorDescription ?: ""),
                "errorUri" to "${tokenException?.errorUri}",
                "cause.localizationMessage" to (tokenException?.cause?.localizedMessage ?: ""),
                "cause.message" to (tokenException?.cause?.message ?: ""),
            )
            loginLogManager.logEvent(
                LoginEventApiModel(type = "AppAuthManager.Login failed token response is null", deviceId = deviceId, properties = properties)
            )
            appAuthListener?.onFailure(tokenException)
        }
    }

    /**
     * Builds and starts the OAuth authentication flow
     * @param appAuthPromptType The type of prompt to display (login, register, etc.)
     * @param email Initial login hint to pre-fill email/username
     * @param additionalParameters Additional OAuth parameters for the auth request
     */
    fun startAuthFlow(
        appAuthPromptType: AppAuthPromptType,
        email: String? = null,
        additionalParameters: Map<String, String> = emptyMap(),
        appAuthListener: AppAuthListener? = null
    ) {
        // Before onCreate has registered the launcher, this whole block is skipped and the
        // listener is not stored.
        resultLauncher?.let { launcher ->
            this.appAuthListener = appAuthListener
            // AppAuthPromptType.NULL gives a null prompt here.
            val promptParam = appAuthPromptType.value

            // The theme and device id are sent with every flow.
            val basicParams = mapOf(
                "theme" to appResources.theme.value,
                "device_id" to userInformation.deviceId
            )
            // With map plus, the right-hand map wins on duplicate keys, so any theme or device_id
            // in additionalParameters overrides the basic values.
            val finalParams = basicParams + additionalParameters

            // Every flow asks for the same scope string. Only the prompt and the extra parameters
            // differ between flows.
            val authRequestBuilder = authRequestConfig
                .setScope("openid profile offline_access kyc")
                .setPrompt(promptParam)
                .setAdditionalParameters(finalParams)

            // A null or empty email sets no login hint.
            val initialCode = email ?: ""
            if (initialCode.isNotEmpty()) {
                authRequestBuilder.setLoginHint(initialCode)
            }

            val authRequest = authRequestBuilder.build()
            // This service only builds the launch intent, and the code exchange later uses a
            // separate instance.
            val authIntent = AuthorizationService(context).getAuthorizationRequestIntent(authRequest)

            // The outcome arrives through the callback registered in onCreate, which calls
            // handleAuthResult.
            launcher.launch(authIntent)
        }
    }

    /**
     * Asks for passkey setup through acr_values, with the stored access token as the hint value
     * and a login prompt that may be prefilled with the email.
     */
    fun startPasskeyConfiguration(
        email: String?,
        appAuthListener: AppAuthListener?
    ) {
        // Repeats device_id and theme, which are the same sources startAuthFlow adds, so the
        // override in the merge changes nothing.
        val passkeyParams = mutableMapOf(
            "acr_values" to "urn:acmecoin:configure_passkey",
            "id_token_hint" to encryptedDataManager.accessToken,
            "device_id" to userInformation.deviceId,
            "theme" to appResources.theme.value,
        )

        startAuthFlow(
            appAuthPromptType = AppAuthPromptType.LOGIN,
            email = email,
            additionalParameters = passkeyParams,
            appAuthListener = appAuthListener
        )
    }

    /**
     * Starts the MFA preference flow with no prompt and no login hint. max_age of 30 seconds asks
     * the server to require authentication within the last 30 seconds.
     */
    fun startMfaFlow(
        appAuthListener: AppAuthListener?
    ) {
        // Carries no device_id, because startAuthFlow adds it through the basic parameters.
        val mfaParams = mapOf(
            "acr_values" to "urn:acmecoin:preferred_mfa urn:acmecoin:change_mfa",
            "id_token_hint" to encryptedDataManager.accessToken,
            "max_age" to "30",
            "theme" to appResources.theme.value,
        )

        startAuthFlow(
            appAuthPromptType = AppAuthPromptType.NULL,
            additionalParameters = mfaParams,
            appAuthListener = appAuthListener
        )
    }

    /**
     * Registration ties the launcher to the owner's lifecycle, using owner.toString() as the
     * registry key. Doing it in onCreate places it before the owner is STARTED, which
     * ActivityResultRegistry requires for lifecycle registration.
     */
    override fun onCreate(owner: LifecycleOwner) {
        resultLauncher = registry.register(
            owner.toString(),
            owner,
            ActivityResultContracts.StartActivityForResult(),
        ) { result -> handleAuthResult(result) }
    }

    /**
     * Requests the password-change flow with the stored access token as the hint, a 30-second
     * max_age and a login prompt that may be prefilled with the email.
     */
    fun startPasswordChange(email: String? = null, appAuthListener: AppAuthListener? = null) {
        val params = mutableMapOf(
            "acr_values" to "urn:acmecoin:change_password pwd",
            "id_token_hint" to encryptedDataManager.accessToken,
            "max_age" to "30",
            "theme" to appResources.theme.value,
        )

        startAuthFlow(
            appAuthPromptType = AppAuthPromptType.LOGIN,
            email = email,
            additionalParameters = params,
            appAuthListener = appAuthListener
        )
    }
}

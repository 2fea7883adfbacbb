/*
 * Runs the app's startup sequence. It loads the init config, localization, pair lists, feature
 * flags and account data, and stores each result in preferences, encrypted storage or data-store
 * managers. Results reach the screen in two ways: fetchInitConfig emits InitSuccess on the state
 * flow, while the other loaders invoke caller-supplied callbacks. The methods ending in 2 return
 * repository LiveData for the caller to observe and feed back through the update methods. The
 * in-memory retryCount is shared between fetchInitConfig and its public getter and setter.
 */
package app.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.resources.BaseViewModel
import com.jalvalix.pro.data.remote.model.graph.BffGraphResponse
import app.data.repository.AccountRepository
import app.data.repository.AccountRequests
import app.data.repository.ExchangeRequests
import app.data.repository.FeaturesApiRepository
import app.data.repository.PriceUseCase
import app.data.repository.VerificationRepository
import app.prices.bridge.orZero
import app.remote.resource.Resource
import app.remote.resource.Status
import app.resources.AppResources
import app.shared.FirebaseRemoteConfigManager
import splash.SplashRepository
import app.splash.usecase.SplashUseCase
import app.trade.model3.InitUiModel
import app.util.AppPreferences
import app.util.UserInformation
import com.jalvalix.pro.data.local.PairListDataStoreManager
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.local.feature.AppInitConfigDataStoreManager
import com.jalvalix.pro.data.local.feature.AuthFeatureDataStoreManager
import com.jalvalix.pro.data.local.feature.NonAuthFeatureDataStoreManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.AppLanguage
import com.jalvalix.pro.data.remote.model.BaseBtcModel
import com.jalvalix.pro.data.remote.model.LoadingType
import com.jalvalix.pro.data.remote.model.MessageType
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import com.jalvalix.pro.data.remote.model.bff.pairnew.PairListOrderMethod
import com.jalvalix.pro.data.remote.model.chat_platform.ChatPlatformEntity
import com.jalvalix.pro.data.remote.model.exchangeinfo.ExchangeInfo
import com.jalvalix.pro.data.remote.model.general.RequestModel
import com.jalvalix.pro.data.remote.model.language.MobileInit
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import websocket.MarketDataSocket
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException

/**
 * The socket wrapper is only used to connect. Every other dependency either serves one loader or
 * stores the data those loaders return.
 */
class SplashViewModel(
    jalvaLixProSocketWrapper: MarketDataSocket,
    private val appResources: AppPreferences,
    private val profileRepository: AccountRequests,
    private val splashUseCase: SplashUseCase,
    private val appResourcesRepository: ExchangeRequests,
    private val splashRepository: SplashRepository,
    private val versionControlRepository: VerificationRepository,
    private val bffRepository: AccountRepository,
    private val pairApiRepository: PriceUseCase,
    private val userInformation: UserInformation,
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    private val encryptedDataManager: EncryptedDataManager,
    private val pairListDataStoreManager: PairListDataStoreManager,
    private val authFeatureDataStoreManager: AuthFeatureDataStoreManager,
    private val nonAuthFeatureDataStoreManager: NonAuthFeatureDataStoreManager,
    private val appInitConfigDataStoreManager: AppInitConfigDataStoreManager,
    private val featuresRepository: FeaturesApiRepository
) : BaseViewModel() {

    /**
     * The constructor parameter is not a property, so it is copied here to keep it reachable from
     * connectSocket.
     */
    private val socketWrapper = jalvaLixProSocketWrapper
    /**
     * Counts consecutive SSL-handshake or unknown-host failures of fetchInitConfig. It is reset to
     * 0 on success and after the fallback runs. It is separate from the server-supplied retry
     * count persisted in encrypted storage.
     */
    private var retryCount = 0

    /**
     * Starts as Idle, and the only value this class emits is InitSuccess.
     */
    private val mutableState = MutableStateFlow<UiState>(UiState.Idle)
    val state = mutableState.asStateFlow()

    /**
     * handleSafeConnection runs once three connection failures occur in a row. The counter goes 1
     * and then 2, each time triggering a retry, and reaches 3 on the third failure, which triggers
     * the fallback.
     */
    fun fetchInitConfig(handleSafeConnection: () -> Unit) {
        viewModelScope.launch {
            // retryCall re-enters fetchInitConfig without touching retryCount, so those
            // retries are not capped by the shown code.
            val apiResult: ApiResult<InitUiModel?> = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                retryCall = {
                    fetchInitConfig(handleSafeConnection)
                }, call = {
                    splashUseCase.execute()
                }
            )
            when (apiResult) {
                is ApiResult.Success -> {
                    // Clearing the counter gives a later connection failure the full three
                    // attempts again.
                    retryCount = 0
                    val initModel = apiResult.result
                    // A null model or missing feature list saves an empty list, which replaces any
                    // previously stored features.
                    val features = initModel?.features ?: listOf()
                    nonAuthFeatureDataStoreManager.saveFeaturesData(features)
                    // The init config is written only when present, so a missing one leaves the
                    // earlier stored value in place.
                    initModel?.appInitConfigModel?.let {
                        appInitConfigDataStoreManager.saveAppInitConfigData(it.tradeAppConfigurationModel)
                    }
                    // Missing channel ids are stored as empty strings, which overwrites previously
                    // stored ids.
                    val loggedInChannelId = initModel?.zendeskLoggedInChannelId ?: ""
                    val nonLoginChannelId = initModel?.zendeskNonLogInChannelId ?: ""
                    persistZendeskChannelIds(loggedInChannelId, nonLoginChannelId)
                    // orZero turns a missing server value into 0 before it is persisted.
                    persistRetryCount(initModel?.retryCount.orZero())

                    // Emitting only after every value is persisted means collectors reacting to
                    // InitSuccess read the fresh stored data.
                    mutableState.emit(UiState.InitSuccess(initModel))
                }

                is ApiResult.Error -> {
                    // Connection and SSL failures are retried up to three times before handing over
                    when (apiResult.exception) {
                        is SSLHandshakeException, is UnknownHostException -> {
                            retryCount++
                            if (retryCount < 3) {
                                // The retry launches a new coroutine through the recursive call,
                                // and the current coroutine then finishes.
                                fetchInitConfig(handleSafeConnection)
                            } else {
                                // The fallback runs before the counter resets, so the caller sees
                                // exactly one hand-over per three failures.
                                handleSafeConnection()
                                retryCount = 0
                            }
                        }
                    }
                }

                // Loading, Empty and Failure change nothing here.
                else -> Unit
            }
        }
    }

    private fun persistRetryCount(retryCount: Int) {
        encryptedDataManager.retryCount = retryCount
    }

    private fun persistZendeskChannelIds(loggedInChannelId: String, nonLoginChannelId: String) {
        encryptedDataManager.zendeskLoggedInChannelId = loggedInChannelId
        encryptedDataManager.zendeskNonLogInChannelId = nonLoginChannelId
    }

    fun setUserId(userId: Long) {
        userInformation.setUserId(userId)
    }

    /**
     * Read directly from encrypted storage on each call, not cached by this class.
     */
    fun isLoggedIn() = encryptedDataManager.isLoggedIn

    fun updateAccountInfo(accountInfoEntity: AccountInfoApiModel) {
        appResources.setAccountInfo(accountInfoEntity)
    }

    fun updateExchangeInfo(exchangeInfo: ExchangeInfo) {
        appResources.setExchangeInfo(exchangeInfo)
    }

    fun updateMobileInit(mobileInit: MobileInit) {
        appResources.setMobileInit(mobileInit)
    }

    fun updateChatPlatforms(list: List<ChatPlatformEntity>) {
        appResources.setSupportChatPlatforms(list)
    }

    fun getEncryptedDataManager(): EncryptedDataManager {
        return encryptedDataManager
    }

    fun getAppResources(): AppPreferences {
        return appResources
    }

    fun setAuthType(currentAuthType: String) {
        userInformation.setCurrentAuthType(currentAuthType)
    }

    fun setLocalFlag(isLocal: Boolean) {
        userInformation.setLocal(isLocal)
    }

    fun fetchRemoteConfig() {
        firebaseRemoteConfigManager.fetchConfig()
    }

    fun getAccessToken() = encryptedDataManager.accessToken

    /**
     * The flag is cleared before the callback runs, so the event is sent at most once even if this
     * is called repeatedly.
     */
    fun sendAdjustEventIfNeeded(sendAdjustEvent: () -> Unit) {
        if (userInformation.isFirstOpen) {
            userInformation.markNotFirstOpen()
            sendAdjustEvent()
        }
    }

    fun connectSocket() {
        socketWrapper.connect()
    }

    private fun getAppLanguage(): AppLanguage {
        return appResources.getEffectiveLanguage()
    }

    /**
     * Returns its Job so fetchPairList can wait on it.
     */
    private fun launchAllPairList(): Job {
        return viewModelScope.launch {
            val result = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                call = {
                    pairApiRepository.getPairList(
                        accept = "accept: application/json",
                        authorization = encryptedDataManager.bearerToken,
                        orderMethod = PairListOrderMethod.All,
                        isNonLogin = encryptedDataManager.isNonLogin
                    )
                })
            // Only a successful, non-null result is saved, so a failed request leaves the
            // previously stored full pair list unchanged.
            if (result is ApiResult.Success) {
                result.result?.let { pairListDataStoreManager.saveAllPairListData(it) }
            }
        }
    }

    /**
     * Same request as launchAllPairList but with Market ordering, saved into a separate store.
     */
    private fun launchMarketPairList(): Job {
        return viewModelScope.launch {
            val result = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                call = {
                    pairApiRepository.getPairList(
                        accept = "accept: application/json",
                        authorization = encryptedDataManager.bearerToken,
                        orderMethod = PairListOrderMethod.Market,
                        isNonLogin = encryptedDataManager.isNonLogin
                    )
                })
            if (result is ApiResult.Success) {
                result.result?.let {
                    pairListDataStoreManager.saveMarketPairListData(it)
                }
            }
        }
    }

    /**
     * Non-login users get an empty auth feature list stored with no network call. Logged-in users
     * fetch with LoadingType.NONE and no error message type or retry given.
     */
    fun launchAuthFeatures() = viewModelScope.launch {
        if (encryptedDataManager.isNonLogin) {
            authFeatureDataStoreManager.saveFeaturesData(listOf())
        } else {
            val result = apiCall(
                loadingType = LoadingType.NONE,
                call = {
                    featuresRepository.getFeatures(
                        accept = "accept: application/json",
                        authorization = encryptedDataManager.bearerToken
                    )
                })
            if (result is ApiResult.Success) {
                // A successful but null result is stored as an empty list, which clears the
                // previous features.
                authFeatureDataStoreManager.saveFeaturesData(result.result ?: listOf())
            }
        }
    }

    // Read from the account info that updateAccountInfo stored; empty until then.
    fun getUserEmail(): String = appResources.getAccountInfo()?.email.orEmpty()

    /**
     * Null name parts are dropped before joining, so a first name alone yields just that name with
     * no trailing space. No stored account info yields an empty string.
     */
    fun getUserName(): String = appResources.getAccountInfo()?.let {
        listOfNotNull(it.firstName, it.lastName).joinToString(" ")
    }.orEmpty()

    fun getUserId(): Long = userInformation.userId

    /**
     * The getter and setter let callers read or reset the same counter that fetchInitConfig uses
     * for its three-attempt limit.
     */
    fun getRetryCount(): Int {
        return retryCount
    }

    fun setRetryCount(retryCount: Int) {
        this.retryCount = retryCount
    }


    /**
     * Returns the repository's LiveData without observing it. The caller observes it and passes
     * the list back through updateChatPlatforms.
     */
    fun getSupportPlatforms2(
        accessToken: String,
        requestModel: RequestModel
    ): LiveData<Resource<List<ChatPlatformEntity>>> {
        return appResourcesRepository.getChatPlatforms(
            accessToken, requestModel
        )
    }

    /**
     * Unlike its siblings, it takes no token argument and uses the stored bearer token.
     */
    fun getExchangeInfo2(requestModel: RequestModel): LiveData<Resource<BaseBtcModel<ExchangeInfo>>> {
        return appResourcesRepository.getExchangeInfo(
            encryptedDataManager.bearerToken,
            requestModel
        )
    }

    fun getMobileInitData2(
        accessToken: String,
        requestModel: RequestModel
    ): LiveData<Resource<MobileInit>> {
        return appResourcesRepository.getMobileInit(accessToken, requestModel)
    }

    /**
     * includeImage is forwarded unchanged to the repository. The result is stored only when the
     * caller passes it to updateAccountInfo.
     */
    fun getAccountInfo2(
        accessToken: String,
        requestModel: RequestModel,
        includeImage: Int
    ): LiveData<Resource<BaseBtcModel<AccountInfoApiModel>>> {
        return profileRepository.getAccountInfo(accessToken, requestModel, includeImage)
    }

    /**
     * app and version are passed straight to the repository, and the result is wrapped in
     * BaseBtcModel<Int> for the caller to interpret.
     */
    fun getVersionControlData2(
        accessToken: String,
        requestModel: RequestModel,
        app: String,
        version: String
    ): LiveData<Resource<BaseBtcModel<Int>>> {
        return versionControlRepository.getVersionControlData(
            accessToken,
            requestModel,
            app,
            version
        )
    }

    /**
     * Issues three independent graph requests. Each result is cached under its own symbol and may
     * arrive in any order.
     */
    fun fetchSymbolGraphs(lifecycleOwner: LifecycleOwner, requestModel: RequestModel) {
        fetchGraphData("TRY", lifecycleOwner, requestModel)
        fetchGraphData("BTC", lifecycleOwner, requestModel)
        fetchGraphData("USDT", lifecycleOwner, requestModel)
    }

    private fun fetchGraphData(
        symbol: String,
        lifecycleOwner: LifecycleOwner,
        requestModel: RequestModel
    ) {
        // The observer is tied to lifecycleOwner, so updates stop when that owner is destroyed.
        // Each call adds a new observer.
        bffRepository.getGraph(symbol, requestModel).observe(lifecycleOwner,
            Observer { graphResponse: Resource<List<BffGraphResponse>?> ->
                handleGraphResponse(symbol, graphResponse)
            })
    }

    private fun handleGraphResponse(
        symbol: String,
        graphResponse: Resource<List<BffGraphResponse>?>
    ) {
        val data = graphResponse.data
        // Loading, error and null-data emissions are skipped, so the last successful graph for
        // that symbol stays cached.
        if (data != null && graphResponse.status == Status.SUCCESS) {
            appResources.setGraphData(symbol, data)
        }
    }

    /**
     * The stored language, including its ETag, is read when this is called. A retry re-enters here
     * and reads it again.
     */
    fun fetchLocalResources(onFetch: () -> Unit) {
        val appLanguage = getAppLanguage()

        viewModelScope.launch {
            val apiResult = apiCall(
                loadingType = LoadingType.DEFAULT,
                errorMessageType = MessageType.DIALOG,
                retryCall = {
                    fetchLocalResources(onFetch)
                },
                call = {
                    splashRepository.getLocalizationResources(
                        "accept: application/json",
                        appLanguage.culture.orEmpty(),
                        appLanguage.eTag
                    )
                }
            )

            when {
                apiResult is ApiResult.Success -> {
                    val eTag = apiResult.headerApiModel?.eTag
                    // Storing the response ETag with the language lets the next request send it. A
                    // missing header stores a null ETag.
                    getAppResources().setPreferredLanguage(appLanguage.copy(eTag = eTag))
                    getAppResources().setLocalizationData(apiResult.result)
                    // onFetch runs only after both the language and the localization data have
                    // been saved.
                    onFetch.invoke()
                }
                // 304: the cached localization for this ETag is still current
                apiResult is ApiResult.Error && apiResult.statusCode == 304 -> {
                    // Nothing is saved here, and onFetch still runs on top of the data already
                    // cached. Other errors do not invoke onFetch.
                    onFetch.invoke()
                }
            }
        }
    }

    fun fetchPairList(onCompleted: () -> Unit) {
        viewModelScope.launch {
            // The three jobs run concurrently. Each saves its own result only on success.
            joinAll(
                launchAllPairList(),
                launchMarketPairList(),
                launchAuthFeatures()
            )
            // Runs once all three jobs have finished, whether or not their requests succeeded.
            onCompleted.invoke()
        }
    }
}

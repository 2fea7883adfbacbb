/*
 * Decides whether a support chat opens straight away or a data-protection agreement screen comes
 * first, logs the user into the Zendesk messaging SDK with a JWT, and attaches conversation tags.
 * setChatCallbacks stores the two screen callbacks and routes at once. setPPDAStatus reports the
 * agreement status to the server. After a "read" status is accepted, it sets a local flag,
 * refreshes the stored account info and routes again. The callbacks must therefore be set before
 * that refresh finishes for anything to open. Network calls run in coroutines on the IO
 * dispatcher.
 */
package chat.zendesk

import app.data.repository.DepositWithdrawApiRepository
import app.data.repository.LiveChatApiRepository
import app.prices.bridge.DateUtils
import extensions.orFalse
import app.util.AppPreferences
import app.util.DeviceNameProvider
import app.util.UserInformation
import zendesk.android.Zendesk
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.account_info.AccountInfoApiModel
import com.jalvalix.pro.data.remote.model.support_platform.SupportPlatformDataUiModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class ZendeskManager(
    private val appResources: AppPreferences,
    private val liveChatApiRepository: LiveChatApiRepository,
    private val depositWithdrawApiRepository: DepositWithdrawApiRepository,
    private val userInformation: UserInformation,
    private val encryptedDataManager: EncryptedDataManager,
    private val deviceInfoUtils: DeviceNameProvider,
) : CoroutineScope {

    /**
     * Null until setChatCallbacks runs; the safe calls in openChatOrAgreement then do nothing.
     */
    private var openNewZendeskCallback: (() -> Unit)? = null
    private var onOpenChatAgreement: (() -> Unit)? = null
    /**
     * Set once the server accepts a "read" status and never cleared. It lets the chat open even if
     * the stored account info does not yet say "read".
     */
    private var pdpaRead = false

    /**
     * Passing the Key companion registers this element under the standard handler key, so launch
     * uses it for uncaught exceptions.
     */
    private val exceptionHandler = ZendeskExceptionHandler(CoroutineExceptionHandler)

    /**
     * The getter runs on every access, so each launch gets a fresh SupervisorJob as its parent.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + SupervisorJob()

    fun setChatCallbacks(openNewZendeskCallback: () -> Unit, onOpenChatAgreement: () -> Unit) {
        this.openNewZendeskCallback = openNewZendeskCallback
        this.onOpenChatAgreement = onOpenChatAgreement

        openChatOrAgreement()
    }

    private fun openChatOrAgreement() {
        when {
            // The stored pdpa value is compared to "read" ignoring case, so "READ" also opens the
            // chat.
            isPdpaRead() || pdpaRead -> openNewZendeskCallback?.invoke()
            else -> onOpenChatAgreement?.invoke()
        }
    }

    /**
     * With null customTags the result has 9 entries: register time, OS tag, version, app name,
     * three placeholders, culture code and department. A non-null list, even an empty one, is used
     * as given.
     */
    private fun buildConversationTags(customTags: List<String>?): List<String> {
        val registerTime = DateUtils.toMillis(userInformation.createdAt)
        val userTags = listOf(appResources.getCultureCode(), userInformation.department)
        val applicationInfoTag = listOf(
            registerTime.toString(),
            "android_" + deviceInfoUtils.getOsVersion(),
            "2.22.0",
            "Acme_Exchange_App",
        )

        val conversationTags = mutableListOf<String>()

        // Without tags from the caller the default set is sent
        if (customTags == null) {
            conversationTags.addAll(applicationInfoTag.toMutableList())
            conversationTags.addAll(listOf("notag", "nodepartment", "nolevel"))
            conversationTags.addAll(userTags)
        } else {
            conversationTags.addAll(customTags)
        }

        return conversationTags
    }

    private fun isPdpaRead(): Boolean {
        return appResources.getAccountInfo()?.pdpa?.equals(
            "read",
            ignoreCase = true,
        ).orFalse()
    }

    /**
     * A null jwt is sent as an empty string. Tags are set only after a successful login, just
     * before the callback. On failure the error is logged and the callback is not invoked.
     */
    private fun loginZendesk(jwt: String?, customTags: List<String>?, openNewZendeskCallback: () -> Unit) {
        Zendesk.instance.loginUser(
            jwt = jwt ?: "",
            successCallback = {
                Zendesk.instance
                    .messaging.setConversationTags(buildConversationTags(customTags))
                openNewZendeskCallback.invoke()
            },
            failureCallback = {
                AppLogger.logger.tag("ZendeskManager").error(it)
            },
        )
    }

    /**
     * Returns the launched Job; exceptions thrown while starting the login reach exceptionHandler.
     */
    fun loginUserZendeskNewSdkChat(
        data: SupportPlatformDataUiModel,
        openNewZendeskCallback: () -> Unit,
    ) = launch(exceptionHandler) {
        loginZendesk(
            jwt = data.jwt,
            customTags = data.tags,
            openNewZendeskCallback = openNewZendeskCallback,
        )
    }

    /**
     * Requests account info without the image (includeImage = 0); non-success results are ignored.
     */
    private fun updateAccountInfo() {
        launch {
            withContext(Dispatchers.IO) {
                when (
                    val response = depositWithdrawApiRepository.getAccountInfo(
                        authorization = encryptedDataManager.bearerToken,
                        includeImage = 0,
                    )
                ) {
                    is ApiResult.Success -> {
                        // The cast throws if the successful result is not an AccountInfoApiModel.
                        appResources.setAccountInfo(response.result as AccountInfoApiModel)
                        // Runs inside the IO context, so the chosen callback is invoked off the
                        // main thread.
                        openChatOrAgreement()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Sends a shorter, differently ordered tag list than buildConversationTags: no register time,
     * department or placeholders.
     */
    fun setDefaultConversationTags() {
        val conversationTags = listOf(
            appResources.getCultureCode(),
            "Acme_Exchange_App",
            "android_" + deviceInfoUtils.getOsVersion(),
            "2.22.0",
        )

        Zendesk.instance.messaging.setConversationTags(tags = conversationTags)
    }

    fun setPPDAStatus(status: String) {
        launch {
            withContext(Dispatchers.IO) {
                val response = liveChatApiRepository.setAccountPdpaAgreementStatus(
                    authorization = encryptedDataManager.bearerToken,
                    status = status,
                )

                when (response) {
                    is ApiResult.Success -> {
                        // Only a successful call with "read" changes local state; other statuses
                        // and failed calls leave it untouched.
                        if (status.equals("read", ignoreCase = true)) {
                            pdpaRead = true
                            // The refresh ends by routing again, so after agreement the chat opens
                            // if the callbacks are set.
                            updateAccountInfo()
                        }
                    }
                    else -> {
                    }
                }
            }
        }
    }

    companion object

    class ZendeskExceptionHandler(key: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only the localized message is logged, not the stack trace.
            AppLogger.logger.tag("ZendeskManager").errorMessage(exception.localizedMessage)
        }
    }
}

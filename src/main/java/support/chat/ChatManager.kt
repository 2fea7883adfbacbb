/*
 * Opens customer-support chat for an activity. openChat shows a loading dialog, fetches the
 * support platform settings on the IO dispatcher using the stored bearer token, stores the
 * returned platform in chatType and hands the data to ChatRouter. The Zendesk path is separate:
 * chatProcess goes through startZendesk and, once the SDK is ready, sets default conversation tags
 * and shows messaging. The chatStarted flag is shared across calls and decides whether the SDK is
 * initialized or its existing instance is reused.
 */
package support.chat

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.data.repository.ChatRepositoryImpl
import chat.zendesk.ZendeskManager
import zendesk.android.Zendesk
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.infoset.ChatType
import com.jalvalix.pro.data.remote.model.support_platform.SupportPlatformDataUiModel
import com.jalvalix.pro.data.remote.model.support_platform.SupportPlatformUiModel
import com.jalvalix.pro.data.remote.model.support_platform.toChatUiModel
import dialogs.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AppLogger
import zendesk.messaging.android.DefaultMessagingFactory

class ChatManager(
    private val context: Context,
    private val activity: FragmentActivity,
    private val zendeskManager: ZendeskManager,
    private val chatRepositoryImpl: ChatRepositoryImpl,
    private val encryptedDataManager: EncryptedDataManager,
    private val chatHandler: ChatRouter,
) {

    /**
     * Becomes true only in the initialize success callback and goes back to false on failure, so a
     * failed start is tried again on the next call.
     */
    private var chatStarted = false
    /**
     * Created on first use; openChat and startZendesk both show and dismiss this same dialog.
     */
    private val loadingDialog by lazy { LoadingDialog(activity, "") }
    var isChatReady = false
    /**
     * Starts as INFOSET and is overwritten with the fetched platform on every openChat call.
     */
    var chatType: ChatType = ChatType.INFOSET

    /**
     * Set by the PIN screens when an Infoset chat was visible as they opened; they clear it and
     * open the chat again when their view goes away.
     */
    var chatOpening = false

    /**
     * Any non-success result falls back to a default data model on the INFOSET platform, so the
     * caller always gets a platform to route to.
     */
    private suspend fun fetchChatData(): SupportPlatformUiModel = withContext(Dispatchers.IO) {
        val response = chatRepositoryImpl.getSupportPlatformInit(
            authorization = encryptedDataManager.bearerToken,
            accept = "accept: application/json"
        )

        if (response is ApiResult.Success) {
            response.result.toChatUiModel()
        } else {
            SupportPlatformUiModel(data = SupportPlatformDataUiModel(), platform = ChatType.INFOSET)
        }
    }

    // Starts Zendesk once; later calls reuse the running instance
    private fun startZendesk(onNavigateToZendeskChat: (Zendesk) -> Unit) {
        runCatching {
            if (!chatStarted) {
                // The channel key depends on the login state
                val channelKey = if (encryptedDataManager.isLoggedIn) {
                    encryptedDataManager.zendeskLoggedInChannelId
                } else {
                    encryptedDataManager.zendeskNonLogInChannelId
                }

                // With an empty key neither the dialog nor the callback runs, so no chat opens.
                if (channelKey.isNotEmpty()) {
                    loadingDialog.show()

                    Zendesk.initialize(
                        context,
                        channelKey,
                        successCallback = { zendeskSdk ->
                            chatStarted = true
                            loadingDialog.dismiss()
                            onNavigateToZendeskChat(zendeskSdk)
                        },
                        failureCallback = { e ->
                            AppLogger.tagged("ZendeskManager").error("initialize failure: $e")
                            chatStarted = false
                            loadingDialog.dismiss()
                        },
                        DefaultMessagingFactory()
                    )
                }
            } else {
                loadingDialog.dismiss()
                // Reads the SDK instance that an earlier successful initialize set up.
                val zendeskSdk = Zendesk.instance
                onNavigateToZendeskChat(zendeskSdk)
            }
        }.onFailure {
            AppLogger.tagged("ZendeskManager").error("onFailure: $it")
        }
    }

    /**
     * Fetches the support platform settings and opens the matching chat.
     */
    fun openChat(customTags: List<String>) {
        runCatching {
            activity.lifecycleScope.launch {
                try {
                    loadingDialog.show()
                    val chatData = fetchChatData()
                    chatType = chatData.platform

                    chatHandler.route(chatType, chatData.data)

                } finally {
                    // Runs whether routing returned or threw, for example the
                    // IllegalArgumentException ChatRouter raises for a type it has no entry for.
                    loadingDialog.dismiss()
                }
            }
        }.onFailure {
            loadingDialog.dismiss()
        }
    }

    fun chatProcess(context: Context) {
        // The lambda runs only once Zendesk is ready, either from the success callback or at once
        // when already started; it uses this method's context parameter, not the class field.
        startZendesk {
            zendeskManager.setDefaultConversationTags()
            Zendesk.instance.messaging.showMessaging(context)
        }
    }
}

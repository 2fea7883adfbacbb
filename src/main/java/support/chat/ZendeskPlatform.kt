package support.chat

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.util.AppPreferences
import chat.zendesk.ZendeskManager
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.jalvalix.pro.data.remote.model.support_platform.SupportPlatformDataUiModel
import logging.AppLogger
import zendesk.android.Zendesk
import zendesk.messaging.android.DefaultMessagingFactory

/**
 * Opens the Zendesk messaging screen. A logged-in user is logged in to Zendesk with the JWT of the
 * platform settings first; a user who is not logged in gets the default conversation tags.
 */
class ZendeskPlatform(
    private val context: Context,
    private val activity: FragmentActivity,
    private val appResources: AppPreferences,
    private val encryptedDataManager: EncryptedDataManager,
    private val zendeskManager: ZendeskManager,
) : ChatPlatform {

    override fun openPlatform(data: SupportPlatformDataUiModel) {
        val loggedIn = encryptedDataManager.isLoggedIn
        // The channel key depends on the login state; without one nothing is opened.
        val channelKey = if (loggedIn) {
            encryptedDataManager.zendeskLoggedInChannelId
        } else {
            encryptedDataManager.zendeskNonLogInChannelId
        }
        if (channelKey.isEmpty()) return

        Zendesk.initialize(
            context,
            channelKey,
            successCallback = { zendesk ->
                if (loggedIn) {
                    // The login runs on a background coroutine; the screen is opened on the main
                    // thread once it succeeds.
                    zendeskManager.loginUserZendeskNewSdkChat(data) {
                        activity.runOnUiThread { zendesk.messaging.showMessaging(activity) }
                    }
                } else {
                    zendeskManager.setDefaultConversationTags()
                    zendesk.messaging.showMessaging(activity)
                }
            },
            failureCallback = { error ->
                AppLogger.tagged("ZendeskPlatform").error(error)
            },
            DefaultMessagingFactory(),
        )
    }
}

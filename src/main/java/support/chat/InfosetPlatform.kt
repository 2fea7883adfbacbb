/*
 * Opens the Infoset chat from the fetched settings. Once both keys are present, it passes tags and
 * the WebView URL to the Infoset manager, runs initChat with the user hash and keys, and only then
 * calls openChat.
 */
package support.chat

import androidx.fragment.app.FragmentActivity
import app.chat.infoset.InfosetManager as InfosetChatManager
import com.jalvalix.pro.data.remote.model.support_platform.SupportPlatformDataUiModel
import dialogs.LoadingDialog

class InfosetPlatform(
    private val infosetManager: InfosetChatManager,
    private val activity: FragmentActivity
) : ChatPlatform {

    private val loadingDialog by lazy { LoadingDialog(activity, "") }

    override fun openPlatform(data: SupportPlatformDataUiModel) {
        loadingDialog.dismiss()
        // Without both keys nothing is set up or opened. Tags are sent as one comma-joined string,
        // so [vip, en] becomes "vip,en", and a null tag list is skipped.
        if (data.apiKey.isNotEmpty() && data.androidKey.isNotEmpty()) {
            data.tags?.let { infosetManager.setTags(it.joinToString(",")) }

            // Set up the WebView
            infosetManager.setWebViewUrl(data.webViewUrl)
            infosetManager.initChat(
                userHash = data.userHash,
                apiKey = data.apiKey,
                androidKey = data.androidKey
            )

            // Open the chat
            infosetManager.openChat()
        }
    }
}

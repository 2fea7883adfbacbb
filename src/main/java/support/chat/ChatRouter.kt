/*
 * Sends each ChatType to its platform and opens the matching one with the fetched data. The map is
 * built once from the two constructor platforms; a type with no entry throws
 * IllegalArgumentException instead of doing nothing.
 */
package support.chat

import com.jalvalix.pro.data.remote.model.infoset.ChatType
import com.jalvalix.pro.data.remote.model.support_platform.SupportPlatformDataUiModel

class ChatRouter(
    infosetPlatform: InfosetPlatform,
    zendeskPlatform: ZendeskPlatform
) {
    private val platforms: Map<ChatType, ChatPlatform> = mapOf(
        ChatType.INFOSET to infosetPlatform,
        ChatType.ZENDESK to zendeskPlatform
    )

    fun route(chatType: ChatType, data: SupportPlatformDataUiModel) {
        platforms[chatType]?.openPlatform(data)
            ?: throw IllegalArgumentException("Unsupported chat type")
    }
}

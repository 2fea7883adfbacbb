/*
 * Contract each chat backend implements to open itself from fetched settings.
 */
package support.chat

import com.jalvalix.pro.data.remote.model.support_platform.SupportPlatformDataUiModel

interface ChatPlatform {
    fun openPlatform(data: SupportPlatformDataUiModel)
}

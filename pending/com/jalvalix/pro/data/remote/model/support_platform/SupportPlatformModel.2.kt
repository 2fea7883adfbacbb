package com.jalvalix.pro.data.remote.model.support_platform

import com.jalvalix.pro.data.remote.model.infoset.ChatType

/**
 * Never fails on a null receiver or null fields: every string falls back to empty, so callers
 * always get a complete model. An absent platform is resolved from an empty name by
 * ChatType.getChatType.
 */
fun SupportPlatformModel?.toChatUiModel(): SupportPlatformUiModel {
    return SupportPlatformUiModel(
        data = SupportPlatformDataUiModel(
            chatWindowId = this?.data?.chatWindowId.orEmpty(),
            tags = this?.data?.tags.orEmpty(),
            webViewUrl = this?.data?.webViewUrl.orEmpty(),
            userHash = this?.data?.userHash.orEmpty(),
            apiKey = this?.data?.apiKey.orEmpty(),
            androidKey = this?.data?.androidKey.orEmpty(),
            jwt = this?.data?.jwt.orEmpty()
        ),
        platform = ChatType.getChatType(this?.platform.orEmpty())
    )
}

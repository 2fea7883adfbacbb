/*
 * Converts a possibly null ChatApiModel into the UI model, turning each missing string into an
 * empty string and the widget name into a ChatType.
 */
@file:JvmName("ChatApiModelKt")

package com.jalvalix.pro.data.remote.model.infoset

import com.jalvalix.pro.utils.chat.infoset.ChatUiModel
import com.jalvalix.pro.utils.chat.infoset.InfosetWidgetUiModel

/**
 * A null receiver or null infosetWidget still yields a full model with empty strings, and an empty
 * or unknown widget name such as "foo" falls back to INFOSET.
 */
fun ChatApiModel?.toChatUiModel() = ChatUiModel(
    infosetWidget = InfosetWidgetUiModel(
        chatWindowId = this?.infosetWidget?.chatWindowId.orEmpty(),
        tags = this?.infosetWidget?.tags.orEmpty(),
        webViewUrl = this?.infosetWidget?.webViewUrl.orEmpty(),
        userHash = this?.infosetWidget?.userHash.orEmpty(),
        apiKey = this?.infosetWidget?.apiKey.orEmpty(),
        androidKey = this?.infosetWidget?.androidKey.orEmpty(),
    ),
    widget = ChatType.getChatType(this?.widget.orEmpty()),
)

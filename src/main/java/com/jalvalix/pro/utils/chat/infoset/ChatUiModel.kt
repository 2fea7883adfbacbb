/*
 * Pairs an Infoset widget configuration with a chat type, which defaults to ChatType.INFOSET.
 */
package com.jalvalix.pro.utils.chat.infoset

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvalix.pro.data.remote.model.infoset.ChatType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * These annotations let the model pass through JSON and Android bundles, and keep it from being
 * removed by shrinking.
 */
@Serializable
@Keep
@Parcelize
data class ChatUiModel(
    val infosetWidget: InfosetWidgetUiModel,
    val widget: ChatType = ChatType.INFOSET
) : Parcelable

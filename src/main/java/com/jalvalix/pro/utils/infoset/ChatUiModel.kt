/*
 * Pairs a widget model with a chat type that defaults to INFOSET; it is serializable through
 * kotlinx and passable as a Parcelable.
 */
package com.jalvalix.pro.utils.infoset

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvalix.pro.data.remote.model.infoset.ChatType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Keep
@Parcelize
data class ChatUiModel(
    val infosetWidget: InfosetWidgetUiModel,
    val widget: ChatType = ChatType.INFOSET
) : Parcelable

/*
 * Pairs support-platform data with its chat type, serializable and passable between Android
 * components as a Parcelable.
 */
package com.jalvalix.pro.data.remote.model.support_platform

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvalix.pro.data.remote.model.infoset.ChatType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Leaving out platform, when constructing or decoding, falls back to ChatType.INFOSET.
 */
@Serializable
@Keep
@Parcelize
data class SupportPlatformUiModel(
    val data: SupportPlatformDataUiModel,
    val platform: ChatType = ChatType.INFOSET
) : Parcelable

/*
 * Holds the string settings for an Infoset chat widget.
 */
package com.jalvalix.pro.utils.chat.infoset

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so kotlinx.serialization accepts JSON with any of these
 * keys missing.
 */
@Serializable
@Keep
@Parcelize
data class InfosetWidgetUiModel(
        val chatWindowId: String = "",
        val tags: String = "",
        val webViewUrl: String = "",
        val userHash: String = "",
        val apiKey: String = "",
        val androidKey: String = ""
) : Parcelable

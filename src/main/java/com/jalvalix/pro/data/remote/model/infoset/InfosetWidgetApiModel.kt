/*
 * Gson-mapped Infoset widget settings, where the JSON keys hash, chatWidgetApiKey and platformKey
 * fill differently named properties and any absent key leaves its property null.
 */
package com.jalvalix.pro.data.remote.model.infoset

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * toChatUiModel turns each null property here into an empty string.
 */
@Parcelize
data class InfosetWidgetApiModel(
    @SerializedName("chatWindowId")
    val chatWindowId: String? = null,
    @SerializedName("tags")
    val tags: String? = null,
    @SerializedName("webViewUrl")
    val webViewUrl: String? = null,
    @SerializedName("hash")
    val userHash: String? = null,
    @SerializedName("chatWidgetApiKey")
    val apiKey: String? = null,
    @SerializedName("platformKey")
    val androidKey: String? = null

) : Parcelable

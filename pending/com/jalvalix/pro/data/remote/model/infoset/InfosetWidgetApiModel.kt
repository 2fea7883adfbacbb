package com.jalvalix.pro.data.remote.model.infoset

import Dh.c_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Kotlin property names differ from the JSON keys: "hash" fills userHash, "chatWidgetApiKey" fills
 * apiKey and "platformKey" fills androidKey, so renaming a key breaks parsing silently.
 */
@Parcelize
data class InfosetWidgetApiModel(
    @c_2("chatWindowId")
    val chatWindowId: String? = null,
    @c_2("tags")
    val tags: String? = null,
    @c_2("webViewUrl")
    val webViewUrl: String? = null,
    @c_2("hash")
    val userHash: String? = null,
    @c_2("chatWidgetApiKey")
    val apiKey: String? = null,
    @c_2("platformKey")
    val androidKey: String? = null

) : Parcelable

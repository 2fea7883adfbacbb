/*
 * Bundles six string settings into one immutable value that kotlinx.serialization can encode and
 * Android can pass as a Parcelable.
 */
package com.jalvalix.pro.utils.infoset

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to an empty string, so the value can be built or decoded with any field
 * missing.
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
    val androidKey: String = "",
) : Parcelable

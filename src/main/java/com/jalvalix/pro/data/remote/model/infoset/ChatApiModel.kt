/*
 * Gson-mapped chat settings: a raw widget type string and an optional nested Infoset widget block,
 * with every field nullable and defaulting to null.
 */
package com.jalvalix.pro.data.remote.model.infoset

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatApiModel(
    @SerializedName("widget")
    val widget: String? = null,
    @SerializedName("infosetWidget")
    val infosetWidget: InfosetWidgetApiModel? = null
) : Parcelable

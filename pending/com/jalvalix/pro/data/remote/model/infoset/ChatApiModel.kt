package com.jalvalix.pro.data.remote.model.infoset

import Dh.c_2
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle or Intent; both fields default to null when absent from
 * the response.
 */
@Parcelize
data class ChatApiModel(
    @c_2("widget")
    val widget: String? = null,
    @c_2("infosetWidget")
    val infosetWidget: InfosetWidgetApiModel? = null
) : Parcelable

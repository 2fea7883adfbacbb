package com.jalvalix.pro.ui.other.raffle.model

import android.os.Parcelable
import app.raffle.model.RaffleConsentType
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The agreement text that the static-content endpoint returns, parsed straight into this model.
 * conformationType is not part of the response: the campaign screen sets it before opening the
 * form, and the form hands the model back so that the matching agreement row gets ticked.
 */
@Parcelize
data class UserFormUiModel(
    @field:SerializedName("title")
    val title: String? = null,
    @field:SerializedName("content")
    val content: String? = null,
    var conformationType: RaffleConsentType? = null,
) : Parcelable

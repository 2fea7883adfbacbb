package com.jalvalix.pro.data.remote.body

import com.google.gson.annotations.SerializedName

/**
 * Accepts one agreement by its id; the opening-agreement screen sends the head of its list, 0
 * when the list has no id.
 */
data class AgreementAcceptBody(
    @SerializedName("agreementId") val agreementId: Long
)

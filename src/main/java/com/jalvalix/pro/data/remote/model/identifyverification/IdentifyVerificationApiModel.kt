package com.jalvalix.pro.data.remote.model.identifyverification

import com.google.gson.annotations.SerializedName

/**
 * One identity verification of the user at the KYC provider: its id (the key of its SDK-result
 * update) and its status, compared case-insensitively with AmaniVerificationStatus values.
 */
data class IdentifyVerificationApiModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("status")
    val status: String? = null
)

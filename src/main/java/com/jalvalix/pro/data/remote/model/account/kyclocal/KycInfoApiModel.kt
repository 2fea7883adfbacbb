package com.jalvalix.pro.data.remote.model.account.kyclocal

import com.google.gson.annotations.SerializedName

/**
 * KYC status payload for a user. valviFen stays null when the key is absent, so callers must
 * handle null and empty lists.
 */
data class KycInfoApiModel(
        @SerializedName("userId")
        var userId: Long? = 0,
        @SerializedName("userStatus")
        var userStatus: String? = null,
        @SerializedName("nextStep")
        var nextStep: String? = null,
        @SerializedName("valviFen")
        var valviFen: List<KycFileApiModel>? = null
)

package com.jalvalix.pro.data.remote.model.identifyverification

import com.google.gson.annotations.SerializedName

/**
 * The answer to a submitted verification form: the verification it opened and the address the
 * provider's flow continues at.
 */
data class IdentifyVerificationFormApiModel(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("redirectUrl")
    val redirectUrl: String? = null
)

package com.jalvalix.pro.data.remote.model.register

import Dh.c_2

data class ResendDataApiModel(
    @c_2("data")
    val data: Data? = null
) {
    /**
     * isSent is a nullable Boolean, so a missing key stays distinct from false.
     */
    data class Data(
        @c_2("isSent")
        val isSent: Boolean? = null,
        @c_2("expiresAt")
        val expiresAt: String? = null
    )
}

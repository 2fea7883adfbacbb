/*
 * Models one error in a registration reply as a numeric code and a message; either is null when
 * its key is absent.
 */
package com.jalvalix.pro.data.remote.model.register

import com.google.gson.annotations.SerializedName

data class RegisterErrorApiModel(
    @SerializedName("code")
    val code: Long? = null,
    @SerializedName("message")
    val message: String? = null
)

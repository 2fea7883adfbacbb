package com.jalvalix.pro.data.remote.model.register

import Dh.c_2

/**
 * Both fields may be null; message is passed as is to translate when building the error text.
 */
data class RegisterErrorApiModel(
    @c_2("code")
    val code: Long? = null,
    @c_2("message")
    val message: String? = null
)

package com.jalvalix.pro.data.remote.model.qrlogin

import Dh.c_2

/**
 * Every field is nullable with a null default, so any of these keys may be absent from the
 * response.
 */
data class QrLoginClientInfoApiModel(
    @c_2("ipAddress")
    val ipAddress: String? = null,
    @c_2("ipLocation")
    val ipLocation: String? = null,
    @c_2("browser")
    val browser: String? = null,
    @c_2("device")
    val device: String? = null
)

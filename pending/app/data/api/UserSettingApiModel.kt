package app.data.api

import Dh.c_2

/**
 * Fields are var with null defaults, so every key may be absent.
 */
data class UserSettingApiModel(
    @c_2("id") var id: Long? = null,
    @c_2("key") var key: String? = null,
    @c_2("value") var value: String? = null,
    @c_2("description") var description: String? = null,
    @c_2("isEnable") var isEnable: Boolean? = null,
)

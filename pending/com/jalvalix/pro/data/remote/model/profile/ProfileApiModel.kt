package com.jalvalix.pro.data.remote.model.profile

import Dh.c_2
import com.jalvalix.pro.data.remote.model.account_info.Address

/**
 * Every field has a default, so a response missing any key still builds; membershipDate then reads
 * 0 rather than null, unlike the other fields.
 */
data class ProfileApiModel(
    @c_2("phoneNumber") var phoneNumber: String? = null,
    @c_2("authenticatorType") var authenticatorType: String? = null,
    @c_2("level") var level: String? = null,
    @c_2("firstName") var firstName: String? = null,
    @c_2("lastName") var lastName: String? = null,
    @c_2("email") var email: String? = null,
    @c_2("status") var status: String? = null,
    @c_2("membershipDate") var membershipDate: Long = 0,
    @c_2("address") var address: Address? = null,
)

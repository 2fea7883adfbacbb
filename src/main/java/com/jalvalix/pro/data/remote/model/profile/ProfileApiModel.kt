/*
 * Holds a user profile read from JSON by Gson. Each field is bound to its JSON key by
 * @SerializedName, and the address is nested as an Address object.
 */
package com.jalvalix.pro.data.remote.model.profile

import com.google.gson.annotations.SerializedName
import com.jalvalix.pro.data.remote.model.account_info.Address

/**
 * Every field has a default, so a key missing from the JSON keeps that default: null for the
 * strings and address, and 0 for membershipDate, which is a non-null Long.
 */
data class ProfileApiModel(
    @SerializedName("phoneNumber") var phoneNumber: String? = null,
    @SerializedName("authenticatorType") var authenticatorType: String? = null,
    @SerializedName("level") var level: String? = null,
    @SerializedName("firstName") var firstName: String? = null,
    @SerializedName("lastName") var lastName: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("membershipDate") var membershipDate: Long = 0,
    @SerializedName("address") var address: Address? = null,
)

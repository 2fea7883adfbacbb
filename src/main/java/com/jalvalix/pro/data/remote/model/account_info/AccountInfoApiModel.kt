/*
 * Maps the account info JSON object to mutable, nullable fields through Gson. It nests phone,
 * address, auth and security objects beside profile, status and session values. Each field carries
 * @Expose, which only takes effect when the Gson instance is set to skip fields without it.
 */
package com.jalvalix.pro.data.remote.model.account_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AccountInfoApiModel {
    @Expose
    @SerializedName("phone")
    var phone: Phone? = null
    @Expose
    @SerializedName("birthDate")
    var birthdate: String? = null
    @Expose
    @SerializedName("firstName")
    var firstName: String? = null
    @Expose
    @SerializedName("lastName")
    var lastName: String? = null
    @Expose
    @SerializedName("status")
    var status: String? = null
    /**
     * The Kotlin name has an is prefix, but SerializedName keeps the JSON key as pinCodeStatus.
     */
    @Expose
    @SerializedName("pinCodeStatus")
    var isPinCodeStatus: Boolean? = null
    @Expose
    @SerializedName("pdpa")
    var pdpa: String? = null
    @Expose
    @SerializedName("commissionRate")
    var commissionRate: Long? = null
    @Expose
    @SerializedName("uploadFileSize")
    var uploadFileSize: Long? = null
    @Expose
    @SerializedName("email")
    var email: String? = null
    @Expose
    @SerializedName("membershipDate")
    var membershipDate: Long? = null
    @Expose
    @SerializedName("sessionTimeout")
    var sessionTimeout: Long? = null
    @Expose
    @SerializedName("address")
    var address: Address? = null
    @Expose
    @SerializedName("auth")
    var auth: Auth? = null
    @Expose
    @SerializedName("security")
    var security: Security? = null
    /**
     * Null when the key is absent, so callers must handle null as well as false.
     */
    @Expose
    @SerializedName("showBirthDatePopup")
    var isShowBirthDatePopup: Boolean? = null
}

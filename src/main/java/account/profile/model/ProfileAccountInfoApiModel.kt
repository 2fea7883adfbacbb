/*
 * Holds profile account details mapped from JSON by Gson, with the address nested as an Address
 * object.
 */
package account.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Every property except membershipDate is nullable and defaults to null, while membershipDate is a
 * non-null Long that defaults to 0L when the constructor is called without it.
 */
data class ProfileAccountInfoApiModel(
    @SerializedName("phoneNumber")
    val phoneNumber: String? = null,
    @SerializedName("authenticatorType")
    val authenticatorType: String? = null,
    @SerializedName("level")
    val level: String? = null,
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("membershipDate")
    val membershipDate: Long=0L,
    @SerializedName("address")
    val address: Address? = null
)

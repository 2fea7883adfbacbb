/*
 * Maps a JSON address object through Gson, binding each property to the key in its SerializedName
 * annotation.
 */
package account.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null.
 */
data class Address(
    @SerializedName("countryId")
    val countryId: Int? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("town")
    val town: String? = null,
    @SerializedName("district")
    val district: String? = null,
    @SerializedName("countryName")
    val countryName: String? = null
)

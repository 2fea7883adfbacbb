/*
 * Holds the address part of the account info JSON: a numeric country id beside the country name,
 * and text for the city, town and district.
 */
package com.jalvalix.pro.data.remote.model.account_info

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Address {
    @Expose
    @SerializedName("countryId")
    var countryId: Int? = null
    @Expose
    @SerializedName("countryName")
    var countryName: String? = null
    @Expose
    @SerializedName("city")
    var city: String? = null
    @Expose
    @SerializedName("town")
    var town: String? = null
    @Expose
    @SerializedName("district")
    var district: String? = null
}

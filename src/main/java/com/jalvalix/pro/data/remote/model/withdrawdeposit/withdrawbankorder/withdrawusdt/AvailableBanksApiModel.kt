/*
 * Describes one bank offered for withdrawal as Gson reads it from JSON; every field is nullable,
 * so a missing key leaves null.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt

import com.google.gson.annotations.SerializedName

/**
 * The JSON "logo" object maps to LogoUrlApiModel's three variants.
 */
data class AvailableBanksApiModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logoUrl: LogoUrlApiModel? = null,
    @SerializedName("bankCode") val bankCode: String? = null,
    @SerializedName("transferDescription") val transferDescription: String? = null,
    @SerializedName("bankUnderMaintenance") val bankUnderMaintenance: Boolean? = null
)

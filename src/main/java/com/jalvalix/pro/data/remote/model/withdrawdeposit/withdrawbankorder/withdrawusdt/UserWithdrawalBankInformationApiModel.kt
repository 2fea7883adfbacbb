/*
 * Models the user's saved withdrawal bank as Gson reads it: an id, a display name, logo URLs, an
 * IBAN and a maintenance flag.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt

import com.google.gson.annotations.SerializedName

data class UserWithdrawalBankInformationApiModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("friendlyName") val friendlyName: String? = null,
    @SerializedName("logo") val logoUrl: LogoUrlApiModel? = null,
    @SerializedName("iban") val iban: String? = null,
    @SerializedName("bankUnderMaintenance") val bankUnderMaintenance: Boolean? = null
)

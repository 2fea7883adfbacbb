/*
 * Gson model for one entry in DonationApiModel's bank account list. It carries identity and
 * display fields, a minAmount/maxAmount range held as BigDecimal, and an isDonationProcessableNow
 * flag. Every property is a nullable val, so callers must handle any key missing from the JSON.
 */
package com.jalvalix.pro.data.remote.model.donation

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class DonationBankAccountApiModel(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("iban") val iban: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("bankCode") val bankCode: String? = null,
    @SerializedName("bankName") val bankName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("logoUrl") val logoUrl: String? = null,
    @SerializedName("websiteUrl") val websiteUrl: String? = null,
    @SerializedName("minAmount") val minAmount: BigDecimal? = null,
    @SerializedName("maxAmount") val maxAmount: BigDecimal? = null,
    @SerializedName("isDonationProcessableNow") val isDonationProcessableNow: Boolean? = null
)

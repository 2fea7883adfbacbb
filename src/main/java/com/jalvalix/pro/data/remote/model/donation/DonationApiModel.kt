/*
 * Gson model of the donation JSON: a list of bank accounts plus fastMaxLimit and isFastEnabled,
 * each left null when absent.
 */
package com.jalvalix.pro.data.remote.model.donation

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class DonationApiModel(
    @SerializedName("donationBankAccounts") val donationBankAccounts: List<DonationBankAccountApiModel>? = null,
    @SerializedName("fastMaxLimit") val fastMaxLimit: BigDecimal? = null,
    @SerializedName("isFastEnabled") val isFastEnabled: Boolean? = null
)

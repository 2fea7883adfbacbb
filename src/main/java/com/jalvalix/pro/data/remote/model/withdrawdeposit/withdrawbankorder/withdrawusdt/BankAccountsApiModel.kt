/*
 * Groups one JSON reply: the user's saved withdrawal bank under "userWithdrawalBank", the
 * available banks under "banks", and an agreement.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt

import com.google.gson.annotations.SerializedName

data class BankAccountsApiModel(
    @SerializedName("userWithdrawalBank") val userWithdrawalBankInformation: UserWithdrawalBankInformationApiModel? = null,
    @SerializedName("banks") val availableBanks: List<AvailableBanksApiModel>? = null,
    @SerializedName("agreement") val agreement: AgreementApiModel? = null
)

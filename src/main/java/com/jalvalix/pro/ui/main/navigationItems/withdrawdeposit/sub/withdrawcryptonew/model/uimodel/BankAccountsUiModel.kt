/*
 * Combines the user's saved withdrawal bank, the banks on offer, the agreement texts and a
 * commission, and derives three screen decisions from them. In the Parcel the user bank comes
 * first, then a bank count followed by that many bank records, then the agreement strings and the
 * commission. createFromParcel reads the count before it reads any bank.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BankAccountsUiModel(
    val userWithdrawalBank: UserWithdrawalBankUiModel,
    val availableBanks: List<AvailableBankUiModel>,
    val agreementText: String = "",
    val agreementTitle: String = "",
    val commission: Double
) : Parcelable {
    /**
     * For example, three banks with an empty friendlyName gives true, and so does a single bank
     * with a named user bank.
     */
    fun shouldShowOnboardingScreen(): Boolean = availableBanks.size == 1 || userWithdrawalBank.friendlyName.isEmpty()
    /**
     * Counts as approved only when both agreement strings are empty, meaning there is nothing left
     * to accept. The defaults of "" make this true.
     */
    fun isAgreementApproved(): Boolean = agreementTitle.isEmpty() && agreementText.isEmpty()
    /**
     * True only when exactly one bank is offered and the user bank has no id.
     */
    fun isPreviouslySelectedBank(): Boolean = availableBanks.size == 1 && userWithdrawalBank.id == null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        userWithdrawalBank.writeToParcel(dest, flags)
        // The size comes before the items so the reader knows how many records follow. An empty
        // list writes 0 and no records.
        dest.writeInt(availableBanks.size)
        availableBanks.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(agreementText)
        dest.writeString(agreementTitle)
        dest.writeDouble(commission)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankAccountsUiModel> {
        override fun createFromParcel(parcel: Parcel): BankAccountsUiModel {
            val userWithdrawalBank = UserWithdrawalBankUiModel.CREATOR.createFromParcel(parcel)
            val size = parcel.readInt()
            val availableBanks = ArrayList<AvailableBankUiModel>(size)
            for (i in 0 until size) {
                availableBanks.add(AvailableBankUiModel.CREATOR.createFromParcel(parcel))
            }
            // Named arguments are still evaluated in the order they appear, so the reads here
            // match the write order.
            return BankAccountsUiModel(
                userWithdrawalBank = userWithdrawalBank,
                availableBanks = availableBanks,
                agreementText = parcel.readString()!!,
                agreementTitle = parcel.readString()!!,
                commission = parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<BankAccountsUiModel?> = arrayOfNulls(size)
    }
}

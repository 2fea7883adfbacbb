/*
 * Carries a currency symbol and a bank account between Android components as a Parcelable. A
 * hand-written write and a matching creator handle the same two fields in the same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvalix.pro.data.remote.model.withdrawdeposit.bff_deposit_bank.BankAccount

@Keep
data class BankDetailUiModel(
    val currencySymbol:String,
    val bankAccount: BankAccount
) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * The symbol is written first and the account second, and ParcelCreator must read them back in
     * that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        this.writeString(currencySymbol)
        this.writeParcelable(bankAccount, flags)
    }

    class ParcelCreator : Parcelable.Creator<BankDetailUiModel> {
        /**
         * Both reads use !!, so a parcel holding a null symbol or null account throws
         * NullPointerException instead of building a model. The account is loaded with this
         * class's class loader.
         */
        override fun createFromParcel(parcel: Parcel): BankDetailUiModel =
            BankDetailUiModel(
                parcel.readString()!!,
                parcel.readParcelable<BankAccount>(BankDetailUiModel::class.java.classLoader)!!
            )

        override fun newArray(size: Int): Array<BankDetailUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BankDetailUiModel> = ParcelCreator()
    }
}

/*
 * Records, per currency symbol, whether withdrawals and deposits are disabled, filled by Gson and
 * passed between Android components as a Parcel. The symbol is written first as a nullable string,
 * then each Boolean as a 0/1 presence flag followed by 1 or 0 when present. The private Parcel
 * constructor must read in exactly this order.
 */
package com.jalvalix.pro.data.remote.model.exchangeinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CurrencyOperationBlocks (
    @SerializedName("currencySymbol")
    val currencySymbol: String? = null,

    @SerializedName("withdrawalDisabled")
    val withdrawalDisabled: Boolean? = null,

    @SerializedName("depositDisabled")
    val depositDisabled: Boolean? = null
): Parcelable {
    private constructor(parcel: Parcel): this(
        currencySymbol = parcel.readString(),
        withdrawalDisabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        depositDisabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrencyOperationBlocks> {
            override fun createFromParcel(parcel: Parcel): CurrencyOperationBlocks = CurrencyOperationBlocks(parcel)
            override fun newArray(size: Int): Array<CurrencyOperationBlocks?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            it.writeString(currencySymbol)
            if (withdrawalDisabled == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(if (withdrawalDisabled) 1 else 0)
            }
            if (depositDisabled == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(if (depositDisabled) 1 else 0)
            }
        }
    }
}

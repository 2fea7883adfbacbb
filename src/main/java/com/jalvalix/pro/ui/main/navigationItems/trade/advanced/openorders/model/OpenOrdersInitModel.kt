/*
 * Carries a trading pair's symbol and its normalized symbol between screens as a Parcelable.
 * writeToParcel writes the two strings in a fixed order, and CREATOR must read them back in that
 * same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class OpenOrdersInitModel(
    val pairSymbol: String,
    val pairSymbolNormalized: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pairSymbol)
        dest.writeString(pairSymbolNormalized)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenOrdersInitModel> {
        override fun createFromParcel(parcel: Parcel): OpenOrdersInitModel {
            // Both reads are asserted non-null, so a parcel that lacks either string throws here.
            return OpenOrdersInitModel(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OpenOrdersInitModel?> {
            return arrayOfNulls(size)
        }
    }
}

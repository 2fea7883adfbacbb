/*
 * Parcelable pair symbol and trade side for passing a trade target between screens; the side
 * travels as its enum name.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.revolution

import android.os.Parcel
import android.os.Parcelable
import app.approval.TradeSide

data class TradeArgsModel(
    val pairSymbol: String,
    val orderType: TradeSide
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pairSymbol)
        // createFromParcel reads in this same order; valueOf throws for a name TradeSide does not
        // define.
        dest.writeString(orderType.name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TradeArgsModel> {
        override fun createFromParcel(parcel: Parcel): TradeArgsModel {
            return TradeArgsModel(
                pairSymbol = parcel.readString()!!,
                orderType = TradeSide.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TradeArgsModel?> {
            return arrayOfNulls(size)
        }
    }
}

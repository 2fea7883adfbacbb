/*
 * Passes an optional pair symbol, trade side and amount between Android components as a
 * Parcelable. writeToParcel and CREATOR must handle the fields in the same order: symbol, side
 * marker with an optional side name, then amount.
 */
package com.jalvalix.pro.ui.main.navigationItems.trade.parent.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.trade.advanced.Side

@Keep
data class TradeInitModel(
    val pairSymbol: String? = null,
    val tradeType: Side? = null,
    val amount: String? = null,
):Parcelable{
    companion object{

        @JvmField
        val CREATOR: Parcelable.Creator<TradeInitModel> = object : Parcelable.Creator<TradeInitModel> {
            // Reads strictly in write order, so reordering the fields on only one side would shift
            // every later value.
            override fun createFromParcel(parcel: Parcel): TradeInitModel {
                return TradeInitModel(
                    pairSymbol = parcel.readString(),
                    tradeType = if(parcel.readInt() == 0){
                        null
                    }else{
                        // The side is rebuilt from its enum name, so parcels carrying a name that
                        // Side no longer declares fail in valueOf.
                        Side.valueOf(parcel.readString()!!)
                    },
                    amount = parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<TradeInitModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pairSymbol)
        // A leading 0/1 marks whether the trade type is present
        tradeType.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(it.name)
            }
        }
        dest.writeString(amount)
    }
}

/*
 * Carries a nullable pair and a required OrderSide through a Parcel. The pair is written first,
 * then the side as its enum name.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable
import trade.OrderSide

data class TradeDeepLinkModel(val pair: String?, val tradeType: OrderSide) : DeepLinkAction() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pair)
        dest.writeString(tradeType.name)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<TradeDeepLinkModel> = object : Parcelable.Creator<TradeDeepLinkModel> {

            override fun createFromParcel(parcel: Parcel): TradeDeepLinkModel {
                val parcelPair = parcel.readString()
                val parcelTradeType = parcel.readString()
                // The side is rebuilt with valueOf. A null name fails at !!, and a name that
                // matches no OrderSide constant makes valueOf throw IllegalArgumentException.
                return TradeDeepLinkModel(parcelPair, OrderSide.valueOf(parcelTradeType!!))
            }

            override fun newArray(size: Int): Array<TradeDeepLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

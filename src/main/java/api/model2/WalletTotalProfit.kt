/*
 * Holds four optional strings describing a total profit or loss: amount, combined text, direction
 * and percentage. Gson parses them, and they can be written to an Android Parcel. writeToParcel
 * and createFromParcel handle the fields in the same fixed order.
 */
package api.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletTotalProfit(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("combined") val combined: String? = null,
    @SerializedName("direction") val direction: String? = null,
    @SerializedName("percentage") val percentage: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(combined)
        parcel.writeString(direction)
        parcel.writeString(percentage)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MyWalletDetailNewTotalProfitApiModel(amount=$amount, combined=$combined, direction=$direction" +
            ", percentage=$percentage)"
    }

    companion object CREATOR : Parcelable.Creator<WalletTotalProfit> {
        override fun createFromParcel(parcel: Parcel): WalletTotalProfit {
            // Reads by position, so the first string becomes amount and the last becomes
            // percentage. A changed write order would silently swap these fields.
            return WalletTotalProfit(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WalletTotalProfit?> {
            return arrayOfNulls(size)
        }
    }
}

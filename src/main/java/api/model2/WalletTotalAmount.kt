/*
 * Holds a display string and an optional numeric value for a wallet total, parsed by Gson and
 * writable to an Android Parcel. The nullable number is stored behind an int flag.
 */
package api.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletTotalAmount(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        // A presence flag precedes the nullable value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // value is a val, so the smart cast to Double holds here. For value 2.5 the parcel
            // gets formattedValue, then 1, then 2.5. For null it gets only formattedValue and 0.
            parcel.writeDouble(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MyWalletDetailNewTotalAmountApiModel(formattedValue=$formattedValue, value=$value)"
    }

    companion object CREATOR : Parcelable.Creator<WalletTotalAmount> {
        override fun createFromParcel(parcel: Parcel): WalletTotalAmount {
            // Arguments evaluate left to right, so the string is read before the flag, in write
            // order. A flag of 0 gives null and skips readDouble.
            return WalletTotalAmount(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<WalletTotalAmount?> {
            return arrayOfNulls(size)
        }
    }
}

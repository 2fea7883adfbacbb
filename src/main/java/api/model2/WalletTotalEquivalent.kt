/*
 * Pairs a formatted display string with an optional numeric value for a wallet equivalent total.
 * Both are packed into a Parcel, with a presence flag for the number.
 */
package api.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletTotalEquivalent(
    @SerializedName("formattedValue") val formattedValue: String? = null,
    @SerializedName("value") val value: Double? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        // A presence flag precedes the nullable value
        if (value == null) {
            parcel.writeInt(0)
        } else {
            // Writing 1 tells createFromParcel that a double follows. For value 10.0 the parcel
            // holds the string, 1 and 10.0 in that order.
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "MyWalletDetailNewTotalEquivalentApiModel(formattedValue=$formattedValue, value=$value)"
    }

    companion object CREATOR : Parcelable.Creator<WalletTotalEquivalent> {
        override fun createFromParcel(parcel: Parcel): WalletTotalEquivalent {
            // Reads the string first, then the flag. Only a flag of 0 gives null, so any nonzero
            // flag reads the double.
            return WalletTotalEquivalent(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<WalletTotalEquivalent?> {
            return arrayOfNulls(size)
        }
    }
}

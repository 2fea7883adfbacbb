/*
 * Parcels a formatted string together with an optional double. The double is preceded by a
 * presence int, so a null value survives the round trip.
 */
package api.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletLockedEquivalentModel constructor( 
    @field:SerializedName("formattedValue")
    val formattedValue: String? = null,
    @field:SerializedName("value")
    val value: Double? = null,
): Parcelable { 

    /**
     * Writes formattedValue, then 0 for a null value or 1 followed by the double. A value of 2.5
     * is written as the string, then 1, then 2.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(formattedValue)
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(value)
        }
    }

    override fun describeContents() = 0

    class WalletLockedEquivalentModelCreator : Parcelable.Creator<WalletLockedEquivalentModel> {
        /**
         * Reads in the same order as the writer. The flag decides whether a double follows, so a 0
         * leaves value null without consuming further bytes.
         */
        override fun createFromParcel(parcel: Parcel): WalletLockedEquivalentModel = with(parcel) {
            WalletLockedEquivalentModel(
                formattedValue = readString(),
                value = if (readInt() == 0) null else readDouble()!!
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<WalletLockedEquivalentModel>(size)
    }

    companion object { 
        @JvmField
        val CREATOR: Parcelable.Creator<WalletLockedEquivalentModel> = WalletLockedEquivalentModelCreator()
    }

    override fun toString(): String = "MyWalletDetailNewLockedEquivalentApiModel(formattedValue=${formattedValue}, value=${value})"
}

/*
 * Parcels a price as a formatted string and an optional double. WalletDetailLastPriceModel writes
 * and reads it inline within its own parcel data.
 */
package api.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletPriceModel constructor( 
    @field:SerializedName("formattedValue")
    val formattedValue: String? = null,
    @field:SerializedName("value")
    val value: Double? = null,
): Parcelable { 

    /**
     * Writes the string, then a presence int, then the double only when the presence int is 1.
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

    class WalletPriceModelCreator : Parcelable.Creator<WalletPriceModel> {
        /**
         * Mirrors writeToParcel. Because WalletDetailLastPriceModel reads this inline, reading
         * more or fewer values here would misalign its caller.
         */
        override fun createFromParcel(parcel: Parcel): WalletPriceModel = with(parcel) {
            WalletPriceModel(
                formattedValue = readString(),
                value = if (readInt() == 0) null else readDouble()!!
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<WalletPriceModel>(size)
    }

    companion object { 
        /**
         * Static CREATOR, used by the framework and called directly by WalletDetailLastPriceModel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WalletPriceModel> = WalletPriceModelCreator()
    }

    override fun toString(): String = "MyWalletDetailNewPriceApiModel(formattedValue=${formattedValue}, value=${value})"
}

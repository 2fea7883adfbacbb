/*
 * Parcels a quote made of three optional strings and an optional WalletPriceModel. The strings are
 * written first, then a presence int, then the nested price's fields inline. The creator reads
 * these back in the same order.
 */
package api.model2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WalletDetailLastPriceModel constructor( 
    @field:SerializedName("combined")
    val combined: String? = null,
    @field:SerializedName("dailyPercent")
    val dailyPercent: String? = null,
    @field:SerializedName("direction")
    val direction: String? = null,
    @field:SerializedName("price")
    val price: WalletPriceModel? = null,
): Parcelable { 

    /**
     * The strings go out first without presence flags, since writeString handles null. For price,
     * a 1 is followed by whatever WalletPriceModel writes, and a 0 is followed by nothing.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(combined)
        writeString(dailyPercent)
        writeString(direction)
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            price.writeToParcel(this, flags)
        }
    }

    override fun describeContents() = 0

    class WalletDetailLastPriceModelCreator : Parcelable.Creator<WalletDetailLastPriceModel> {
        /**
         * The read order must match writeToParcel exactly. The nested CREATOR consumes the price
         * fields from the same parcel position.
         */
        override fun createFromParcel(parcel: Parcel): WalletDetailLastPriceModel = with(parcel) {
            WalletDetailLastPriceModel(
                combined = readString(),
                dailyPercent = readString(),
                direction = readString(),
                price = if (readInt() == 0) null else WalletPriceModel.CREATOR.createFromParcel(this)!!
            )
        }
        /**
         * Supplies the empty array used when unpacking arrays of this type.
         */
        override fun newArray(size: Int) = arrayOfNulls<WalletDetailLastPriceModel>(size)
    }

    companion object { 
        /**
         * A static CREATOR is required for Parcel to reconstruct the type. WalletDetailGraphModel
         * also calls it directly.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<WalletDetailLastPriceModel> = WalletDetailLastPriceModelCreator()
    }

    override fun toString(): String = "MyWalletDetailNewLastPriceApiModel(combined=${combined}, dailyPercent=${dailyPercent}, direction=${direction}, price=${price})"
}

/*
 * Describes one asset by amount, balance, percentage, colour, name and symbol, mapped from JSON by
 * Gson and flattened into a Parcel for Android. Nested models are written through their own
 * writeToParcel and rebuilt through their CREATOR. Each nested model is preceded by an int flag,
 * so a null field survives the round trip.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssetApiModel(
    @SerializedName(value = "amount")
    val amount: AmountApiModel? = null,
    @SerializedName(value = "balance")
    val balance: BalanceApiModel? = null,
    @SerializedName(value = "color")
    val color: String? = null,
    @SerializedName(value = "name")
    val name: String? = null,
    @SerializedName(value = "percentage")
    val percentage: PercentageApiModel? = null,
    @SerializedName(value = "symbol")
    val symbol: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is: flag, then amount's fields if the flag is 1; flag and balance's fields;
     * color; name; flag and percentage's fields; symbol. writeString accepts null, so the plain
     * strings need no flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            amount.writeToParcel(dest, flags)
        }
        if (balance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            balance.writeToParcel(dest, flags)
        }
        dest.writeString(color)
        dest.writeString(name)
        if (percentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            percentage.writeToParcel(dest, flags)
        }
        dest.writeString(symbol)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetApiModel?> = object : Parcelable.Creator<AssetApiModel?> {
            override fun createFromParcel(parcel: Parcel): AssetApiModel {
                // Kotlin evaluates constructor arguments left to right, so the reads happen in
                // exactly the order writeToParcel wrote the fields. Reordering the parameters or
                // the arguments would misread every field that follows.
                return AssetApiModel(
                    if (parcel.readInt() == 0) null else AmountApiModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else BalanceApiModel.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else PercentageApiModel.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<AssetApiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

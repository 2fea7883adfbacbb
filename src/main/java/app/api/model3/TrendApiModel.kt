/*
 * Models one trend point: a timestamp and its display text, an asset value and a btc value, each
 * paired with a direction string. Gson fills it from JSON. writeToParcel and the Parcel
 * constructor must keep the same field order and flag-before-value layout, or every later read
 * falls out of step.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TrendApiModel(
    @SerializedName("date")
    val date: Long? = null,
    @SerializedName("formattedDate")
    val formattedDate: String? = null,
    @SerializedName("asset")
    val asset: TrendAssetApiModel? = null,
    @SerializedName("assetDirection")
    val assetDirection: String? = null,
    @SerializedName("btc")
    val btc: BtcApiModel? = null,
    @SerializedName("btcDirection")
    val btcDirection: String? = null
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else TrendAssetApiModel.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        if (parcel.readInt() != 0) BtcApiModel.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: date 1000 writes int 1, then long 1000. A null date writes only int 0, and the
        // reader then skips reading a long.
        if (date == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(date)
        }
        dest.writeString(formattedDate)
        if (asset == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested asset writes its fields inline. The constructor rebuilds it with
            // TrendAssetApiModel.CREATOR from that same position.
            asset.writeToParcel(dest, flags)
        }
        dest.writeString(assetDirection)
        if (btc == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The reader's check is written as != 0 rather than == 0, but it reads the flag the
            // same way.
            btc.writeToParcel(dest, flags)
        }
        dest.writeString(btcDirection)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendApiModel> {
        override fun createFromParcel(parcel: Parcel): TrendApiModel {
            return TrendApiModel(parcel)
        }

        override fun newArray(size: Int): Array<TrendApiModel?> {
            return arrayOfNulls(size)
        }
    }
}

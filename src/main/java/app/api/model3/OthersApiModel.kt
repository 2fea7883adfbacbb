/*
 * Groups an optional list of assets, a color and an optional total balance, which Gson fills from
 * JSON and which are flattened into a Parcel. Writer and creator share one layout in which an int
 * flag precedes each nullable nested value: 0 means null and 1 means data follows. Any change on
 * one side must be mirrored on the other.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OthersApiModel (
    @SerializedName("assets")
    val assets: List<AssetApiModel?>? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("totalBalance")
    val totalBalance: TotalBalanceApiModel? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The assets list is written as a flag, then its size, then a flag for each element. For
        // example, [a, null] writes 1, 2, 1, then a's own fields, then 0.
        if (assets == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(assets.size)
            assets.forEach { v ->
                if (v == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    v.writeToParcel(dest, flags)
                }
            }
        }
        writeString(color)
        if (totalBalance == null) {
            writeInt(0)
        } else {
            writeInt(1)
            totalBalance.writeToParcel(dest, flags)
        }
    }

    class OthersApiModelCreator : Parcelable.Creator<OthersApiModel> {
        override fun createFromParcel(parcel: Parcel): OthersApiModel {
            val assets = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<AssetApiModel?>(size)
                // Each element's flag decides whether AssetApiModel.CREATOR consumes the bytes
                // that follow.
                for (i in 0 until size) {
                    list.add(if (parcel.readInt() == 0) null else AssetApiModel.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val color = parcel.readString()
            // A nonzero flag means present, which is the same test as the == 0 checks above.
            val totalBalance = if (parcel.readInt() != 0) TotalBalanceApiModel.CREATOR.createFromParcel(parcel) else null
            return OthersApiModel(assets, color, totalBalance)
        }

        override fun newArray(size: Int) =
            arrayOfNulls<OthersApiModel?>(size)
    }

    companion object {
        @JvmField val CREATOR = OthersApiModelCreator()
    }
}

/*
 * Represents one dated entry with optional others, top assets and a total balance. writeToParcel
 * emits each nullable field as a 0/1 flag plus its content. The list gets a flag, a count and then
 * a flag per element, because its elements may be null. CREATOR consumes these in the same order,
 * so both methods must change together.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemApiModel(@SerializedName("date") val date: Long? = null, @SerializedName("formattedDate") val formattedDate: String? = null, @SerializedName("others") val others: OthersApiModel? = null, @SerializedName("topAssets") val topAssets: List<AssetApiModel?>? = null, @SerializedName("totalBalance") val totalBalance: TotalBalanceApiModel? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Long date is flagged like the other nullable fields, so a date of 42 writes 1 then
        // 42 as a long, and null writes only 0.
        if (date == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(date)
        }
        dest.writeString(formattedDate)
        if (others == null) dest.writeInt(0) else {
            dest.writeInt(1)
            others.writeToParcel(dest, flags)
        }
        if (topAssets == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(topAssets.size)
            topAssets.forEach {
                // Unlike the calendar item lists, these elements are nullable, so each one gets
                // its own flag: the list [a, null] writes 1, 2, 1, a's fields, 0.
                if (it == null) dest.writeInt(0) else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }
        if (totalBalance == null) dest.writeInt(0) else {
            dest.writeInt(1)
            totalBalance.writeToParcel(dest, flags)
        }
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ItemApiModel> {
            override fun createFromParcel(parcel: Parcel) = ItemApiModel(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else OthersApiModel.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val list = ArrayList<AssetApiModel?>(size)
                        // Each element's flag is read before deciding whether to call
                        // AssetApiModel's CREATOR, which keeps null entries in their original
                        // positions in the list.
                        for (it in 0 until size) list += if (parcel.readInt() == 0) null else AssetApiModel.CREATOR.createFromParcel(parcel)
                        list
                    },
                    if (parcel.readInt() == 0) null else TotalBalanceApiModel.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<ItemApiModel>(size)
        }
    }
}

/*
 * Carries one page of asset items between a from and a to timestamp, with flags saying whether
 * neighbouring pages exist and a time period label. Gson fills it from JSON. The Parcelable code
 * writes each nullable field behind an int presence flag, and createFromParcel reads the same
 * sequence back. Both methods must therefore list the fields in identical order.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AssetSummariesApiModel(
    @SerializedName(value = "fromDate")
    val fromDate: Long? = null,
    @SerializedName(value = "toDate")
    val toDate: Long? = null,
    @SerializedName(value = "hasNext")
    val hasNext: Boolean? = null,
    @SerializedName(value = "hasPrevious")
    val hasPrevious: Boolean? = null,
    @SerializedName(value = "items")
    val items: List<ItemApiModel?>? = null,
    @SerializedName(value = "timePeriod")
    val timePeriod: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nullable primitives cannot be written directly, so each gets a 0/1 flag first. For example,
     * fromDate = 1000 writes 1 then 1000, while null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (fromDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(fromDate)
        }
        if (toDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(toDate)
        }
        if (hasNext == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean becomes a second int: true writes 1, 1; false writes 1, 0; null writes
            // just 0.
            dest.writeInt(if (hasNext) 1 else 0)
        }
        if (hasPrevious == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hasPrevious) 1 else 0)
        }
        // The list is written as a flag, then its size, then for every element its own flag and
        // fields, because elements may be null. For example, items = [a, null] yields 1, 2, 1, a's
        // fields, 0.
        if (items == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(items.size)
            for (i in items) {
                if (i == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    i.writeToParcel(dest, flags)
                }
            }
        }
        dest.writeString(timePeriod)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AssetSummariesApiModel?> = object : Parcelable.Creator<AssetSummariesApiModel?> {
            override fun createFromParcel(parcel: Parcel): AssetSummariesApiModel {
                return AssetSummariesApiModel(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The size read here both presets the capacity and fixes how many element
                        // records are consumed. Each element is checked against its own presence
                        // flag before ItemApiModel.CREATOR reads it.
                        val size = parcel.readInt()
                        ArrayList<ItemApiModel?>(size).apply {
                            repeat(size) {
                                add(if (parcel.readInt() == 0) null else ItemApiModel.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<AssetSummariesApiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

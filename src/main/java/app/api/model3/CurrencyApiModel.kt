/*
 * Maps a currency's id, symbol and name from JSON and writes them to a Parcel. CREATOR reads them
 * back field by field in the order writeToParcel wrote them.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CurrencyApiModel(@SerializedName("id") val id: Int? = null, @SerializedName("symbol") val symbol: String? = null, @SerializedName("name") val name: String? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Int cannot be written directly, so a 0/1 flag comes first: an id of 5 becomes
        // 1 then 5, and null becomes a lone 0.
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(symbol)
        dest.writeString(name)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CurrencyApiModel> {
            // The flag is read first, and only a 1 triggers the second readInt, so this layout
            // must match writeToParcel's flag-then-value order exactly.
            override fun createFromParcel(parcel: Parcel) = CurrencyApiModel(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<CurrencyApiModel>(size)
        }
    }
}

/*
 * Carries a date as a display string and a raw string, which Gson fills from JSON and which pass
 * through a Parcel as two strings in a fixed order.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LastUpdatedDateApiModel (
    @SerializedName("formattedValue")
    val formattedValue: String? = null,

    @SerializedName("value")
    val value: String? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * writeString accepts null, so neither field needs a presence flag. createFromParcel must read
     * formattedValue first and value second.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(formattedValue)
        writeString(value)
    }

    class LastUpdatedDateApiModelCreator : Parcelable.Creator<LastUpdatedDateApiModel> {
        override fun createFromParcel(parcel: Parcel) =
            LastUpdatedDateApiModel(parcel.readString(), parcel.readString())

        override fun newArray(size: Int) =
            arrayOfNulls<LastUpdatedDateApiModel?>(size)
    }

    companion object {
        @JvmField val CREATOR = LastUpdatedDateApiModelCreator()
    }
}

/*
 * Holds a percentage as display text plus an exact BigDecimal value, which Gson maps from JSON and
 * which is written to and read from a Parcel in the same two-field order.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class PercentageApiModel (
    @SerializedName("formattedValue")
    val formattedValue: String? = null,

    @SerializedName("value")
    val value: BigDecimal? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(formattedValue)
        // BigDecimal has no dedicated Parcel method, so it goes through Java serialization. The
        // nullable cast on read lets an absent value come back as null.
        writeSerializable(value)
    }

    class PercentageApiModelCreator : Parcelable.Creator<PercentageApiModel> {
        override fun createFromParcel(parcel: Parcel) =
            PercentageApiModel(parcel.readString(), parcel.readSerializable() as BigDecimal?)

        override fun newArray(size: Int) =
            arrayOfNulls<PercentageApiModel?>(size)
    }

    companion object {
        @JvmField val CREATOR = PercentageApiModelCreator()
    }
}

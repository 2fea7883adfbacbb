/*
 * Holds a value both as display text and as a BigDecimal, mapped from the JSON keys
 * "formattedValue" and "value". It can be flattened into a Parcel and rebuilt from one.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BtcApiModel(@SerializedName("formattedValue") val formattedValue: String? = null, @SerializedName("value") val value: BigDecimal? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        // BigDecimal is written through Java serialization after the string, so createFromParcel
        // must read it back with readSerializable in that same position.
        dest.writeSerializable(value)
    }
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<BtcApiModel> {
            override fun createFromParcel(parcel: Parcel) = BtcApiModel(
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?
            )
            override fun newArray(size: Int) = arrayOfNulls<BtcApiModel>(size)
        }
    }
}

/*
 * Holds an asset amount as a display string and a BigDecimal, filled by Gson, and makes it
 * Parcelable. TrendApiModel writes it inline inside its own parcel, so this field order is part of
 * that layout too.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TrendAssetApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: BigDecimal? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as BigDecimal?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        // A null value is serialized as null and restored as null through the nullable cast.
        dest.writeSerializable(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendAssetApiModel> {
        override fun createFromParcel(parcel: Parcel): TrendAssetApiModel {
            return TrendAssetApiModel(parcel)
        }

        override fun newArray(size: Int): Array<TrendAssetApiModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a money amount as both a display string and a BigDecimal. Gson fills it from JSON keys,
 * and Android can pass it between components as a Parcelable.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class AmountApiModel(
    @SerializedName(value = "formattedValue")
    val formattedValue: String? = null,
    @SerializedName(value = "value")
    val value: BigDecimal? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The string is written before the serializable value, and createFromParcel reads them back in
     * that same order, so the two methods must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeSerializable(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmountApiModel?> = object : Parcelable.Creator<AmountApiModel?> {
            override fun createFromParcel(parcel: Parcel): AmountApiModel {
                return AmountApiModel(
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                )
            }

            override fun newArray(size: Int): Array<AmountApiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

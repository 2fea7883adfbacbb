/*
 * Holds a balance as a display string and a BigDecimal, with Gson key mapping and the same
 * two-field Parcel layout as AmountApiModel.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class BalanceApiModel(
    @SerializedName(value = "formattedValue")
    val formattedValue: String? = null,
    @SerializedName(value = "value")
    val value: BigDecimal? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        // BigDecimal is Serializable, so it travels through writeSerializable. createFromParcel
        // casts it back with a nullable cast, so an absent value stays null.
        dest.writeSerializable(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BalanceApiModel?> = object : Parcelable.Creator<BalanceApiModel?> {
            override fun createFromParcel(parcel: Parcel): BalanceApiModel {
                return BalanceApiModel(
                    parcel.readString(),
                    parcel.readSerializable() as BigDecimal?,
                )
            }

            override fun newArray(size: Int): Array<BalanceApiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

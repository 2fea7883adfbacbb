/*
 * Holds a balance as a display string plus a BigDecimal amount, filled by Gson from the JSON keys
 * shown, and lets it travel in an Android Parcel. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them.
 */
package app.api.model3

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TotalBalanceApiModel(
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
        // BigDecimal goes through Java serialization, so a null value comes back as null through
        // the nullable cast.
        dest.writeSerializable(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalBalanceApiModel> {
        override fun createFromParcel(parcel: Parcel): TotalBalanceApiModel {
            return TotalBalanceApiModel(parcel)
        }

        override fun newArray(size: Int): Array<TotalBalanceApiModel?> {
            return arrayOfNulls(size)
        }
    }
}

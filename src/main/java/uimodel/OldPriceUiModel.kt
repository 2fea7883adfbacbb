/*
 * Pairs an earlier price's display text with its exact BigDecimal. They are parceled as a string
 * followed by a serialized value, the same layout LastUiModel uses.
 */
package uimodel

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class OldPriceUiModel(
    val formattedValue: String,
    val value: BigDecimal
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        parcel.writeSerializable(value)
    }

    companion object CREATOR : Parcelable.Creator<OldPriceUiModel> {
        override fun createFromParcel(parcel: Parcel): OldPriceUiModel {
            // Both reads are forced, so a null string or a non-BigDecimal at the second position
            // throws here.
            return OldPriceUiModel(
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal
            )
        }

        override fun newArray(size: Int): Array<OldPriceUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a last price as formatted text plus an exact BigDecimal, and flattens them to a Parcel as
 * a string followed by a Java-serialized BigDecimal.
 */
package uimodel

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class LastUiModel(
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

    companion object CREATOR : Parcelable.Creator<LastUiModel> {
        override fun createFromParcel(parcel: Parcel): LastUiModel {
            // Reads must mirror writeToParcel, string first and then the serialized value. The
            // cast fails if anything other than a BigDecimal was written at that position.
            return LastUiModel(
                parcel.readString()!!,
                parcel.readSerializable() as BigDecimal
            )
        }

        override fun newArray(size: Int): Array<LastUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

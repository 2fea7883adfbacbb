/*
 * Carries a formatted string together with its BigDecimal value and sends both through a Parcel,
 * the string as text and the number serialized.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class BtcUiModel(
    val formattedValue: String,
    val value: BigDecimal
) : Parcelable {
    /**
     * Fields are read in write order, and the serialized BigDecimal keeps its scale, so 1.50 comes
     * back as 1.50, not 1.5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        parcel.writeSerializable(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BtcUiModel> {
        override fun createFromParcel(parcel: Parcel): BtcUiModel {
            return BtcUiModel(parcel)
        }

        override fun newArray(size: Int): Array<BtcUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Pairs a balance's display text with its exact BigDecimal value and parcels both: the text as a
 * string first, then the value through Java serialization.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class BalanceUiModel(
    val formattedValue: String,
    val value: BigDecimal
) : Parcelable {
    /**
     * The read order must match writeToParcel, and a null value would fail the cast to the
     * non-null BigDecimal.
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

    companion object CREATOR : Parcelable.Creator<BalanceUiModel> {
        override fun createFromParcel(parcel: Parcel): BalanceUiModel {
            return BalanceUiModel(parcel)
        }

        override fun newArray(size: Int): Array<BalanceUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

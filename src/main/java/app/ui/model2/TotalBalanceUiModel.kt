/*
 * Moves a formatted balance text and its exact BigDecimal value through a Parcel, writing the
 * string first and the number second.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class TotalBalanceUiModel(
    val formattedValue: String,
    val value: BigDecimal
) : Parcelable {
    /**
     * readString()!! throws if the string slot is null, and the cast fails unless the serialized
     * object is a BigDecimal.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal
    ) {
    }

    /**
     * BigDecimal goes through Java serialization because Parcel has no dedicated decimal writer.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        parcel.writeSerializable(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalBalanceUiModel> {
        override fun createFromParcel(parcel: Parcel): TotalBalanceUiModel {
            return TotalBalanceUiModel(parcel)
        }

        override fun newArray(size: Int): Array<TotalBalanceUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

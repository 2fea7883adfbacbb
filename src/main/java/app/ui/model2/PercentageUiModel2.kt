/*
 * Holds a percentage as display text plus its exact BigDecimal and moves it through a Parcel by
 * hand, writing the text and then the number and reading them back in that order.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * A percentage as display text beside its exact value, parcelled by hand like AmountUiModel so the
 * models that nest it can call CREATOR directly.
 */
class PercentageUiModel2(
    val formattedValue: String,
    val value: BigDecimal,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PercentageUiModel2) return false
        // BigDecimal equals counts scale, so values 1.5 and 1.50 make unequal models even when
        // their texts match.
        return formattedValue == other.formattedValue && value == other.value
    }

    override fun hashCode(): Int = 31 * formattedValue.hashCode() + value.hashCode()

    override fun toString(): String = "PercentageUiModel(formattedValue=$formattedValue, value=$value)"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeSerializable(value)
    }

    companion object CREATOR : Parcelable.Creator<PercentageUiModel2> {
        /**
         * Reads in write order; if the parcel holds a null string here, readString()!! throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PercentageUiModel2 =
            PercentageUiModel2(
                formattedValue = parcel.readString()!!,
                value = parcel.readSerializable() as BigDecimal
            )

        override fun newArray(size: Int): Array<PercentageUiModel2?> = arrayOfNulls(size)
    }
}

/*
 * Pairs an amount's display text with its exact BigDecimal so the two can be compared together and
 * passed through a Parcel, with createFromParcel reading the fields in the same order
 * writeToParcel writes them.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class AmountUiModel(
    val formattedValue: String,
    val value: BigDecimal,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Both the text and the number must match, and BigDecimal equality also compares scale, so 1.0
     * and 1.00 count as different here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmountUiModel) return false

        if (formattedValue != other.formattedValue) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = formattedValue.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String {
        return (
            "AmountUiModel(" +
                "formattedValue=$formattedValue, " +
                "value=$value" +
                ")"
            )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(formattedValue)
        dest.writeSerializable(value)
    }

    companion object CREATOR : Parcelable.Creator<AmountUiModel> {
        /**
         * A null string read from the parcel makes the !! throw, and the cast fails if the
         * serialized object is not a BigDecimal.
         */
        override fun createFromParcel(parcel: Parcel): AmountUiModel =
            AmountUiModel(
                formattedValue = parcel.readString()!!,
                value = parcel.readSerializable() as BigDecimal
            )

        override fun newArray(size: Int): Array<AmountUiModel?> = arrayOfNulls(size)
    }
}

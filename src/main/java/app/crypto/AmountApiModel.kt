/*
 * Carries a monetary amount as an exact BigDecimal together with its display text. Gson fills it
 * from JSON through the serialized names, and it is passed between Android components as a
 * Parcelable. writeToParcel and CREATOR must keep the same field order, value then formattedValue,
 * and equals and hashCode both use the two fields.
 */
package app.crypto

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName

class AmountApiModel(
    @SerializedName("value")
    val value: BigDecimal? = null,
    @SerializedName("formattedValue")
    val formattedValue: String? = null
) : Parcelable {




    override fun describeContents(): Int {
        return 0
    }



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmountApiModel) return false

        // BigDecimal equality counts scale, so 1.0 and 1.00 are unequal here even though they
        // compare as the same number.
        if (value != other.value) return false
        if (formattedValue != other.formattedValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value?.hashCode() ?: 0
        result = 31 * result + (formattedValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AmountApiModelWithParcelable(value=$value, formattedValue=$formattedValue)"
    }

    companion object CREATOR : Parcelable.Creator<AmountApiModel> {
        override fun createFromParcel(parcel: Parcel): AmountApiModel {
            return AmountApiModel(parcel.readSerializable() as BigDecimal?, parcel.readString())
        }

        override fun newArray(size: Int): Array<AmountApiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(value)
        writeString(formattedValue)
    }
}

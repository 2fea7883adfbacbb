/*
 * Holds a monetary amount as both a BigDecimal and a preformatted string; Gson reads it, and
 * RenriVex nests it for minimum and maximum amounts. It writes itself to a Parcel with no presence
 * marker of its own. RenriVex calls writeToParcel and CREATOR.createFromParcel directly inside its
 * own layout.
 */
package app.deposit.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class RenriVexAmountApiModel(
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
        if (other !is RenriVexAmountApiModel) return false

        // BigDecimal equality includes scale, so 5 and 5.00 differ. value and formattedValue are
        // compared independently, with no check that they agree.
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
        return "RenriVexAmountApiModel(value=$value, formattedValue=$formattedValue)"
    }

    /**
     * writeSerializable accepts null and readSerializable returns null for it, so no presence
     * marker is needed here, unlike the nullable fields in RenriVex.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(value)
        dest.writeString(formattedValue)
    }

    class RenriVexAmountCreator : Parcelable.Creator<RenriVexAmountApiModel> {
        override fun createFromParcel(source: Parcel): RenriVexAmountApiModel {
            // Reads must follow the written order, the BigDecimal first and then the string; the
            // cast also succeeds for null.
            return RenriVexAmountApiModel(
                source.readSerializable() as BigDecimal?,
                source.readString()
            )
        }

        override fun newArray(size: Int): Array<RenriVexAmountApiModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenriVexAmountApiModel> = RenriVexAmountCreator()
    }

}

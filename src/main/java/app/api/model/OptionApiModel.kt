/*
 * Carries one option from a Gson-parsed response: a display string and a nullable integer value.
 * It implements Parcelable so it can travel in a Bundle or Intent, and writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order.
 */
package app.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OptionApiModel(
    @SerializedName("formattedValue")
    val formattedValue: String? = null,
    @SerializedName("value")
    val value: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(formattedValue)
        // A leading flag marks whether the nullable value follows
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OptionApiModel> {
        /**
         * Reads in write order; a flag of 0 yields a null value without reading a further int.
         */
        override fun createFromParcel(parcel: Parcel): OptionApiModel {
            return OptionApiModel(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OptionApiModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a picked date with its display and service format patterns, written to and read back from
 * a Parcel by hand.
 */
package datepicker

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class DatePickerDataModel(
    val date: Date,
    val uiDateFormat: String,
    val serviceDateFormat: String
) : Parcelable {

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeString(uiDateFormat)
        parcel.writeString(serviceDateFormat)
    }

    companion object CREATOR : Parcelable.Creator<DatePickerDataModel> {
        /**
         * Reads the fields in the order writeToParcel writes them: date, then UI format, then
         * service format.
         */
        override fun createFromParcel(parcel: Parcel): DatePickerDataModel {
            return DatePickerDataModel(
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DatePickerDataModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a drawer's title and description and parcels them as two strings, title first.
 */
package app.ui.model2

import android.os.Parcel
import android.os.Parcelable

data class InfoDrawerUiModel(
    val title: String,
    val description: String
) : Parcelable {
    /**
     * Both strings are required on read, so a null in the Parcel throws NullPointerException
     * through !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfoDrawerUiModel> {
        override fun createFromParcel(parcel: Parcel): InfoDrawerUiModel {
            return InfoDrawerUiModel(parcel)
        }

        override fun newArray(size: Int): Array<InfoDrawerUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

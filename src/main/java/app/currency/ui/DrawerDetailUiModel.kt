/*
 * Carries drawer link labels and a link across Android components by writing its three strings to
 * a Parcel and reading them back in the same order.
 */
package app.currency.ui

import android.os.Parcel
import android.os.Parcelable

data class DrawerDetailUiModel(
    val moreInfoLabel: String,
    val dataBankLabel: String,
    val dataBankLink: String,
) : Parcelable {

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Write order must match the read order in createFromParcel, or the fields come back
        // swapped.
        dest.writeString(moreInfoLabel)
        dest.writeString(dataBankLabel)
        dest.writeString(dataBankLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DrawerDetailUiModel> {
            // Each !! throws if a null string was stored at that position.
            override fun createFromParcel(parcel: Parcel): DrawerDetailUiModel {
                return DrawerDetailUiModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DrawerDetailUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

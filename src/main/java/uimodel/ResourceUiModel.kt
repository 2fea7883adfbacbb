/*
 * Carries the update-order sheet's texts across a Parcel through the CREATOR companion, the object
 * the platform looks up to rebuild instances. Writer and reader must stay in step, so reordering
 * either side alone silently swaps texts between fields.
 */
package uimodel

import android.os.Parcel
import android.os.Parcelable

/**
 * The texts of the update-order sheet, as the server sends them. Written and read as seven
 * strings in declaration order, inline inside NewUpdateOrderUiModel's parcel.
 */
data class ResourceUiModel(
    val cancelButtonLabel: String,
    val editButtonLabel: String,
    val header: String,
    val info: String,
    val newPrice: String,
    val oldPrice: String,
    val orderType: String
) : Parcelable {
    /**
     * No field holds a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is not read, because strings are written the same way whatever the flags are.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cancelButtonLabel)
        parcel.writeString(editButtonLabel)
        parcel.writeString(header)
        parcel.writeString(info)
        parcel.writeString(newPrice)
        parcel.writeString(oldPrice)
        parcel.writeString(orderType)
    }

    companion object CREATOR : Parcelable.Creator<ResourceUiModel> {
        /**
         * Each readString() is asserted non-null, so a parcel holding a null string or fewer than
         * seven strings fails with NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ResourceUiModel {
            return ResourceUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * The platform calls this to allocate typed arrays, and every slot starts null.
         */
        override fun newArray(size: Int): Array<ResourceUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

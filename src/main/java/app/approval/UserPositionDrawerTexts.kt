/*
 * Bundles nine display strings, all defaulting to empty, and makes them Parcelable by hand.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back by position in
 * that same order. Both sides must change together whenever a field is added, removed or
 * reordered.
 */
package app.approval

import android.os.Parcel
import android.os.Parcelable

data class UserPositionDrawerTexts(
    val orderTypeText: String = "",
    val orderTypeLabel: String = "",
    val pairText: String = "",
    val totalQuantityText: String = "",
    val potentialValueText: String = "",
    val potentialProfitText: String = "",
    val cancelText: String = "",
    val approveText: String = "",
    val dialogText: String = "",
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPositionDrawerTexts> =
            object : Parcelable.Creator<UserPositionDrawerTexts> {
                override fun createFromParcel(parcel: Parcel): UserPositionDrawerTexts {
                    // The arguments are positional, so each read lands in the field written at the
                    // same index. The !! throws if a slot holds a null string. Because
                    // writeToParcel only writes non-null properties, that can only happen with a
                    // parcel produced elsewhere.
                    return UserPositionDrawerTexts(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                    )
                }

                // Returns an array of the requested size filled with nulls, which Parcel fills
                // when reading typed arrays.
                override fun newArray(size: Int): Array<UserPositionDrawerTexts?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderTypeText)
        dest.writeString(orderTypeLabel)
        dest.writeString(pairText)
        dest.writeString(totalQuantityText)
        dest.writeString(potentialValueText)
        dest.writeString(potentialProfitText)
        dest.writeString(cancelText)
        dest.writeString(approveText)
        dest.writeString(dialogText)
    }
}

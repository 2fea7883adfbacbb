/*
 * Describes an icon as a resource id, a URL or both, each optional, and serialises them to a
 * Parcel.
 */
package app.action.model

import android.os.Parcel
import android.os.Parcelable

class Icon(
    val iconRes: Int? = null,
    val iconUrl: String? = null
) : Parcelable {

    /**
     * Reads a presence int first. Only when it is nonzero does it read a second int as iconRes,
     * which mirrors writeToParcel. iconUrl is read as a nullable string.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (iconRes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconRes)
        }
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Icon) return false
        if (iconRes != other.iconRes) return false
        if (iconUrl != other.iconUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // A null iconRes hashes the same as iconRes = 0, so those two cases differ only under
        // equals.
        var result = iconRes ?: 0
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Icon(iconRes=$iconRes, iconUrl=$iconUrl)"
    }

    companion object CREATOR : Parcelable.Creator<Icon> {
        override fun createFromParcel(parcel: Parcel): Icon {
            return Icon(parcel)
        }

        override fun newArray(size: Int): Array<Icon?> {
            return arrayOfNulls(size)
        }
    }
}

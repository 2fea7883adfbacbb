/*
 * A single keyed row with display text, an optional Icon and a mutable checked flag, which can be
 * written to a Parcel. The field order is key, text, an int presence marker, the Icon's own data
 * when the marker says one is present, then isChecked as an int. BasicActionModel writes and reads
 * these rows inline inside its own parcel.
 */
package app.action.model

import android.os.Parcel
import android.os.Parcelable

class BasicActionRowModel(
    val key: String,
    val text: String,
    val icon: Icon? = null,
    var isChecked: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else Icon.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(text)
        // Presence marker: 0 means no icon follows, and 1 means Icon.writeToParcel data follows.
        // The parcel constructor branches on the same value.
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        // The Boolean travels as an int. On reading, any nonzero value becomes true.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasicActionRowModel) return false
        if (key != other.key) return false
        if (text != other.text) return false
        if (icon != other.icon) return false
        if (isChecked != other.isChecked) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        // isChecked is a var, so changing it after the row is stored in a hash-based collection
        // changes both its hash and its equality.
        result = 31 * result + isChecked.hashCode()
        return result
    }

    override fun toString(): String {
        return "BasicActionRowModel(key=$key, text=$text, icon=$icon, isChecked=$isChecked)"
    }

    companion object CREATOR : Parcelable.Creator<BasicActionRowModel> {
        override fun createFromParcel(parcel: Parcel): BasicActionRowModel {
            return BasicActionRowModel(parcel)
        }

        override fun newArray(size: Int): Array<BasicActionRowModel?> {
            return arrayOfNulls(size)
        }
    }
}

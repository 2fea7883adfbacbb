/*
 * Holds a titled list of selectable rows, a request key and optional button text, and moves them
 * across an Android Parcel. The parcel constructor reads the fields in the same order that
 * writeToParcel writes them: title, row count, each row in BasicActionRowModel's own parcel
 * format, requestKey, then buttonText. equals and hashCode compare all four fields, and they
 * compare the row list element by element.
 */
package app.action.model

import android.os.Parcel
import android.os.Parcelable

class BasicActionModel(
    val title: String,
    val allList: ArrayList<BasicActionRowModel>,
    val requestKey: String,
    val buttonText: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        arrayListOf<BasicActionRowModel>().apply {
            // Reads the count that writeToParcel writes. Each row then consumes its own data from
            // the same parcel, so a count of 0 gives an empty list.
            repeat(parcel.readInt()) {
                add(BasicActionRowModel.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(allList.size)
        // Rows are written inline through their own writeToParcel, not through writeParcelable, so
        // no class name comes before them. Reading must therefore use BasicActionRowModel.CREATOR
        // directly.
        allList.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(requestKey)
        // buttonText may be null. The parcel constructor reads it back without the non-null
        // assertion that it uses for title and requestKey.
        parcel.writeString(buttonText)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasicActionModel) return false
        if (title != other.title) return false
        // ArrayList equality is element-wise, so it depends on BasicActionRowModel.equals, and
        // that includes the mutable isChecked.
        if (allList != other.allList) return false
        if (requestKey != other.requestKey) return false
        if (buttonText != other.buttonText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + allList.hashCode()
        result = 31 * result + requestKey.hashCode()
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BasicActionModel(title=$title, allList=$allList, requestKey=$requestKey, buttonText=$buttonText)"
    }

    companion object CREATOR : Parcelable.Creator<BasicActionModel> {
        override fun createFromParcel(parcel: Parcel): BasicActionModel {
            return BasicActionModel(parcel)
        }

        override fun newArray(size: Int): Array<BasicActionModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes one filter row, with its key, optional search keys and segment key, left text,
 * optional right text, optional icon and checked flag, and parcels it along with its three nested
 * value types. Each nested type writes its own fields, and the row writes them inline. Nullable
 * nested objects get a 0/1 presence int in front, and the row's parcel constructor reads that int
 * before deciding whether to build the object.
 */
package filter

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString

/**
 * Because this is a data class, the generated equals and hashCode include the mutable rightText
 * and isChecked. Toggling a row therefore changes its equality and hash, and those of any
 * FilterModel holding it.
 */
data class FilterRowModel(
    val key: String,
    val searchKeys: List<String>? = null,
    val segmentKey: String? = null,
    val leftText: LeftText,
    var rightText: RightText? = null,
    val icon: Icon?,
    var isChecked: Boolean
) : Parcelable {

    data class Icon(
        val iconRes: Int? = null,
        val iconUrl: String? = null
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * iconRes is written as a presence flag followed by the value. The let block writes 1 and
         * returns iconRes for the outer writeInt, while null writes only 0. For example, iconRes 5
         * becomes the ints 1 then 5, which the constructor reads back as 5.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(
                iconRes?.let {
                    writeInt(1)
                    it
                } ?: 0
            )
            writeString(iconUrl)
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

    data class LeftText(
        val text: String? = null,
        val spannableText: SpannableString? = null
    ) : Parcelable {

        /**
         * readValue reads the type tag that writeValue stored, so a null spannableText comes back
         * as null without a separate flag.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readValue(LeftText::class.java.classLoader) as SpannableString?
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(text)
            writeValue(spannableText)
        }

        companion object CREATOR : Parcelable.Creator<LeftText> {
            override fun createFromParcel(parcel: Parcel): LeftText {
                return LeftText(parcel)
            }

            override fun newArray(size: Int): Array<LeftText?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class RightText(
        val text: String? = null
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(text)
        }

        companion object CREATOR : Parcelable.Creator<RightText> {
            override fun createFromParcel(parcel: Parcel): RightText {
                return RightText(parcel)
            }

            override fun newArray(size: Int): Array<RightText?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads in writeToParcel order. leftText has no presence flag because it is non-null.
     * rightText and icon each read a flag first, and isChecked is any non-zero int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList(),
        parcel.readString(),
        LeftText(parcel),
        if (parcel.readInt() == 0) null else RightText(parcel),
        if (parcel.readInt() != 0) Icon(parcel) else null,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested objects are written through their own writeToParcel without class names. The parcel
     * constructor must therefore call their parcel constructors directly in the same sequence.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(key)
        writeStringList(searchKeys)
        writeString(segmentKey)
        leftText.writeToParcel(this, flags)
        // writeToParcel returns Unit, which is non-null, so the elvis branch runs only when
        // rightText is null. The same holds for the icon below.
        rightText?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        icon?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero value as true.
        writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<FilterRowModel> {
        override fun createFromParcel(parcel: Parcel): FilterRowModel {
            return FilterRowModel(parcel)
        }

        override fun newArray(size: Int): Array<FilterRowModel?> {
            return arrayOfNulls(size)
        }
    }
}

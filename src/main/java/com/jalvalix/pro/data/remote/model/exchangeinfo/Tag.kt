/*
 * Carries a currency's tag rule from Gson into Android parcels. writeToParcel writes enable, name,
 * minLen and maxLen in that order, and CREATOR rebuilds a Tag through the private Parcel
 * constructor, which reads them back in the same order. Each nullable flag or number travels as a
 * presence int followed by its value, so a null comes back as null.
 */
package com.jalvalix.pro.data.remote.model.exchangeinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The memo / destination tag rule of a currency: whether one is used, its name and its length
 * limits. Parcelled inline by Currency, flag-then-value like Address.
 */
data class Tag(
    @SerializedName("enable")
    val enable: Boolean? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("minLen")
    val minLen: Int? = null,

    @SerializedName("maxLen")
    val maxLen: Int? = null
) : Parcelable {
    /**
     * Within each if, the first readInt is the presence flag and the second is the value, so a
     * null enable uses up one int and enable=false uses up two (1, then 0).
     */
    private constructor(parcel: Parcel) : this(
        enable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        name = parcel.readString(),
        minLen = if (parcel.readInt() == 0) null else parcel.readInt(),
        maxLen = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag = Tag(parcel)
            override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (enable == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(if (enable) 1 else 0) }
        dest.writeString(name)
        if (minLen == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(minLen) }
        if (maxLen == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(maxLen) }
    }
}

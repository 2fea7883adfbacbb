/*
 * Holds optional minimum and maximum lengths that Gson fills from the minLen and maxLen keys, and
 * carries them across Android Parcels. writeToParcel and the private Parcel constructor must agree
 * on order: each field is written as a presence flag (0 for null, 1 otherwise), followed by its
 * value only when present.
 */
package com.jalvalix.pro.data.remote.model.exchangeinfo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Address (
    @SerializedName("minLen")
    val minLen: Int? = null,

    @SerializedName("maxLen")
    val maxLen: Int? = null
): Parcelable {
    /**
     * Reads in the same order writeToParcel writes. A flag of 0 consumes only one int, so a null
     * minLen leaves the next read positioned on maxLen's flag.
     */
    private constructor(parcel: Parcel): this(
        minLen = if (parcel.readInt() == 0) null else parcel.readInt(),
        maxLen = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Address> {
            override fun createFromParcel(parcel: Parcel): Address = Address(parcel)
            override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.let {
            if (minLen == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(minLen)
            }
            if (maxLen == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                it.writeInt(maxLen)
            }
        }
    }
}

/*
 * Holds a remaining duration as day, hour and minute counts that Gson maps from JSON keys, and
 * implements Parcelable by hand. For each field, writeToParcel writes an int presence flag (0 for
 * null, 1 otherwise) followed by the long. CREATOR reads days, hours and minutes back in that same
 * order, so the two sides must change together.
 */
package com.jalvalix.pro.data.remote.model.coupon.activecoupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RemainingTime(
    @SerializedName("days") var days: Long? = 0,
    @SerializedName("hours") var hours: Long? = 0,
    @SerializedName("minutes") var minutes: Long? = 0
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null field writes only its flag and no long, so days=null, hours=2, minutes=5 produces
        // 0, 1, 2, 1, 5.
        if (days == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(days!!)
        }

        if (hours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(hours!!)
        }

        if (minutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(minutes!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<RemainingTime> {
        override fun createFromParcel(parcel: Parcel): RemainingTime {
            // Each value is preceded by a presence flag written in writeToParcel
            return RemainingTime(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<RemainingTime?> {
            return arrayOfNulls(size)
        }
    }
}

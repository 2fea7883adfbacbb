/*
 * Holds the days, hours and minutes of a coupon's availability period, read from JSON and
 * parcelled as a nested part of ActiveCouponApiModel. Every part is nullable, so each is written
 * as a presence flag followed by the Long only when present. CREATOR reads them back in the same
 * order: days, hours, minutes.
 */
package com.jalvalix.pro.data.remote.model.coupon.activecoupon

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponAvailabilityPeriod(
    @SerializedName("days")
    var days: Long? = 0,
    @SerializedName("hours")
    var hours: Long? = 0,
    @SerializedName("minutes")
    var minutes: Long? = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each value is prefixed with a 0/1 presence flag
        val days = this.days
        if (days == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(days)
        }
        val hours = this.hours
        if (hours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(hours)
        }
        val minutes = this.minutes
        if (minutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(minutes)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is how Android finds the creator for
         * this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CouponAvailabilityPeriod> = object : Parcelable.Creator<CouponAvailabilityPeriod> {
            override fun createFromParcel(source: Parcel): CouponAvailabilityPeriod = CouponAvailabilityPeriod(
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() == 0) null else source.readLong(),
                if (source.readInt() != 0) source.readLong() else null
            )
            override fun newArray(size: Int): Array<CouponAvailabilityPeriod?> = arrayOfNulls(size)
        }
    }
}

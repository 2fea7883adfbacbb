/*
 * Holds the dark, light and circular logo URLs from a JSON logo object and makes them a
 * Parcelable, so they can travel in Android bundles.
 */
package com.jalvalix.pro.data.remote.model.withdrawdeposit.withdrawbankorder.withdrawusdt

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LogoUrlApiModel(
    @SerializedName("dark") val darkLogoUrl: String? = null,
    @SerializedName("light") val lightLogoUrl: String? = null,
    @SerializedName("circular") val circularLogoUrl: String? = null
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Writes the three URLs in dark, light, circular order, and createFromParcel reads them back
     * in that order; a null string goes in and comes back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(darkLogoUrl)
        writeString(lightLogoUrl)
        writeString(circularLogoUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogoUrlApiModel> {
            override fun createFromParcel(`in`: Parcel) =
                LogoUrlApiModel(`in`.readString(), `in`.readString(), `in`.readString())
            override fun newArray(size: Int): Array<LogoUrlApiModel?> = arrayOfNulls(size)
        }
    }
}

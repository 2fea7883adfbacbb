/*
 * Holds the dark, light and circular logo URLs, each defaulting to empty. It writes them to a
 * Parcel as three strings in that fixed order and reads them back in the same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class LogoUrlUiModel(
    val darkLogoUrl: String = "",
    val lightLogoUrl: String = "",
    val circularLogoUrl: String = ""
) : Parcelable {

    /**
     * No header is written, so when this model is nested, its three strings sit inline in the
     * parent's record.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(darkLogoUrl)
        dest.writeString(lightLogoUrl)
        dest.writeString(circularLogoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LogoUrlUiModel> {
        /**
         * Each !! throws if the string read is null. writeToParcel never writes null, because all
         * three fields are non-null.
         */
        override fun createFromParcel(parcel: Parcel): LogoUrlUiModel {
            return LogoUrlUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LogoUrlUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

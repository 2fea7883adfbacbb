/*
 * Carries a pending QR login's device name, IP address and code between Android components through
 * hand-written Parcelable code.
 */
package com.jalvalix.pro.ui.auth.qrlogin.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class QrLoginUiModel(
    val deviceName: String = "",
    val ipAddress: String = "",
    val qrCode: String = ""
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or the fields come back
     * swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceName)
        dest.writeString(ipAddress)
        dest.writeString(qrCode)
    }

    override fun describeContents(): Int {
        // 0 means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QrLoginUiModel> {
        override fun createFromParcel(parcel: Parcel): QrLoginUiModel {
            // Each !! throws if the parcel yields null, which happens when reads fall out of step
            // with the writes.
            return QrLoginUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<QrLoginUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

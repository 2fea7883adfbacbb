/*
 * Carries the email-confirmation step's email, name, temporary token, user id and expiry text
 * through Android parcels. writeToParcel and createFromParcel must use the same field order.
 * userId is preceded by a presence int so that null survives the round trip.
 */
package com.jalvalix.pro.ui.auth.register.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class RegisterEmailConfirmUiModel(
    val userEmail: String? = null,
    val userName: String? = null,
    val tempToken: String? = null,
    val userId: Long? = null,
    val expiredTime: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RegisterEmailConfirmUiModel> {
        override fun createFromParcel(parcel: Parcel): RegisterEmailConfirmUiModel {
            return RegisterEmailConfirmUiModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // a leading 0 marks a missing userId
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegisterEmailConfirmUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(userEmail)
        dest.writeString(userName)
        dest.writeString(tempToken)
        // For userId 42 this writes 1 then 42L, and for null it writes only 0, so the reader must
        // skip readLong on 0 to stay aligned with expiredTime.
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userId)
        }
        dest.writeString(expiredTime)
    }
}

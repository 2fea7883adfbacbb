/*
 * Holds one detail entry for a device (id, IP address and creation date) and flattens it by hand
 * into an Android Parcel. The CREATOR rebuilds it by reading the fields back in exactly the order
 * writeToParcel writes them: one long, then two strings.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UserDevicesDetailItemUiModel(
    var id: Long,
    var ipAddress: String,
    var createdDate: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order (id, ipAddress, createdDate) is the contract that createFromParcel depends
     * on, and UserDevicesItemUiModel calls this method inline for each nested detail.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(ipAddress)
        dest.writeString(createdDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDevicesDetailItemUiModel> = object : Parcelable.Creator<UserDevicesDetailItemUiModel> {
            // Reading consumes exactly one long and two strings, which leaves the parcel
            // positioned for whatever the caller wrote next; a null string read here throws at the
            // non-null assertion.
            override fun createFromParcel(parcel: Parcel): UserDevicesDetailItemUiModel {
                return UserDevicesDetailItemUiModel(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserDevicesDetailItemUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

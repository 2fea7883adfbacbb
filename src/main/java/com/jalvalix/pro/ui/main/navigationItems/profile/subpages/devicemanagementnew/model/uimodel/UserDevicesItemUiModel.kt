/*
 * Describes one user device as a list entry that reports the LIST view type, and flattens it into
 * an Android Parcel together with its nested detail entries. The details are written as a count
 * followed by each detail's own writeToParcel output, all in the middle of the device's fields.
 * createFromParcel must therefore read every field, the count and each detail in exactly the same
 * positions. Any reordering on either side shifts all later reads.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.emptydisplay.DisplayItem
import app.devices.state.ItemViewType

@Keep
data class UserDevicesItemUiModel(
    var id: Long,
    var deviceName: String,
    var isVerified: Boolean,
    var ipAddress: String,
    var createdAt: String,
    var deviceDetails: List<UserDevicesDetailItemUiModel>,
    var currentDevice: Boolean,
    var device: String,
    var os: String,
    var browser: String
) : Parcelable, DisplayItem {

    override fun type() = ItemViewType.LIST.type

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(deviceName)
        // Booleans are stored as ints, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        dest.writeInt(if (isVerified) 1 else 0)
        dest.writeString(ipAddress)
        dest.writeString(createdAt)
        // The size prefix tells the reader how many details to rebuild; for example, two details
        // write 2 and then two long/string/string groups.
        dest.writeInt(deviceDetails.size)
        for (model in deviceDetails) {
            model.writeToParcel(dest, flags)
        }
        // This field comes after the details, so it can only be read once the detail loop has
        // consumed every nested entry.
        dest.writeInt(if (currentDevice) 1 else 0)
        dest.writeString(device)
        dest.writeString(os)
        dest.writeString(browser)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserDevicesItemUiModel> = object : Parcelable.Creator<UserDevicesItemUiModel> {
            override fun createFromParcel(parcel: Parcel): UserDevicesItemUiModel {
                val id = parcel.readLong()
                val deviceName = parcel.readString()
                val isVerified = parcel.readInt() != 0
                val ip = parcel.readString()!!
                val createdAt = parcel.readString()!!
                val modelList = mutableListOf<UserDevicesDetailItemUiModel>()
                // The loop runs modelSize times; a count of 0 produces an empty list and skips
                // straight to currentDevice.
                val modelSize = parcel.readInt()
                for (i in 0 until modelSize) {
                    // The detail CREATOR reads from the same parcel, continuing from its current
                    // position.
                    val model = UserDevicesDetailItemUiModel.CREATOR.createFromParcel(parcel)
                    modelList.add(model)
                }
                val currentDevice = parcel.readInt() != 0
                val device = parcel.readString()!!
                val os = parcel.readString()!!
                val browser = parcel.readString()!!
                // deviceName was read without an assertion above, so a null name only fails here.
                return UserDevicesItemUiModel(id, deviceName!!, isVerified, ip,
                    createdAt, modelList, currentDevice, device, os, browser)
            }

            override fun newArray(size: Int): Array<UserDevicesItemUiModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries nine display strings and two minute bounds as a Parcelable. writeToParcel and
 * createFromParcel walk the fields in declaration order, mixing strings and ints.
 * TimeoutNewUiModel reads this layout in the middle of its own parcel, so it depends on the same
 * sequence.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.timeoutnew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ResourcesUiModel(
    val description: String,
    val informationLabel: String,
    val maxSessionTimeoutErrorMessage: String,
    val maxSessionTimeoutMinute: Int,
    val minSessionTimeoutErrorMessage: String,
    val minSessionTimeoutMinute: Int,
    val minuteLabel: String,
    val submitSettingLabel: String,
    val title: String
) : Parcelable {

    /**
     * This order is the whole wire format: the two ints go fourth and sixth, and Parcel stores no
     * field tags, so createFromParcel must read in exactly these positions.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeString(informationLabel)
        dest.writeString(maxSessionTimeoutErrorMessage)
        dest.writeInt(maxSessionTimeoutMinute)
        dest.writeString(minSessionTimeoutErrorMessage)
        dest.writeInt(minSessionTimeoutMinute)
        dest.writeString(minuteLabel)
        dest.writeString(submitSettingLabel)
        dest.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResourcesUiModel> {
        override fun createFromParcel(parcel: Parcel): ResourcesUiModel {
            // Arguments follow the constructor order, which matches the write order; each !! holds
            // because every String field is non-null when written.
            return ResourcesUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ResourcesUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the nullable header, message and url for the maintenance screen and implements Parcelable
 * by hand so it can travel as a navigation argument. CREATOR reads the three strings back in the
 * same order that writeToParcel writes them.
 */
package com.jalvalix.pro.ui.other.maintenance.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlin.jvm.JvmField

@Keep
data class MaintenanceUiModel(
    val header: String?,
    val message: String?,
    val url: String?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaintenanceUiModel> = object : Parcelable.Creator<MaintenanceUiModel> {
            override fun createFromParcel(parcel: Parcel): MaintenanceUiModel = MaintenanceUiModel(
                header = parcel.readString(),
                message = parcel.readString(),
                url = parcel.readString(),
            )

            override fun newArray(size: Int): Array<MaintenanceUiModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * This order must match createFromParcel. Swapping either side would put values into the wrong
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeString(message)
        dest.writeString(url)
    }
}

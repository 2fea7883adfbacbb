/*
 * Carries the four strings for the download-app screen, with hand-written Parcelable support.
 * writeToParcel writes buttonLabel, image, label and text in order, and CREATOR reads them back in
 * that same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class DownloadAppScreenResourcesUiModel(
    val buttonLabel: String,
    val image: String,
    val label: String,
    val text: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DownloadAppScreenResourcesUiModel> {

            // The read order must mirror writeToParcel. `!!` throws if a null string appears,
            // which writeToParcel never produces since every field is non-null.
            override fun createFromParcel(source: Parcel) = DownloadAppScreenResourcesUiModel(
                buttonLabel = source.readString()!!,
                image = source.readString()!!,
                label = source.readString()!!,
                text = source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<DownloadAppScreenResourcesUiModel?>(
                size = size
            )
        }
    }

    /**
     * 0 means no file descriptors are contained.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(buttonLabel)
            writeString(image)
            writeString(label)
            writeString(text)
        }
    }

}

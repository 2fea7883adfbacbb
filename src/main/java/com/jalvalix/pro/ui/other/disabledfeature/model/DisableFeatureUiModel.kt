/*
 * Carries the texts, raw video id, redirect key and url for the disabled-feature screen, and
 * flattens them into a Parcel so the model can travel as a navigation argument. writeToParcel and
 * createFromParcel must handle the fields in the same order, or values land in the wrong
 * properties.
 */
package com.jalvalix.pro.ui.other.disabledfeature.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.RawRes

@Keep
data class DisableFeatureUiModel(
    val header: String?,
    @RawRes val videoId: Int,
    val title: String?,
    val description: String?,
    val buttonTitle: String? = null,
    var buttonText: String? = null,
    val redirectKey: String? = null,
    val url: String,
    var detailText: String?
) : Parcelable {
    class ModelCreator : Parcelable.Creator<DisableFeatureUiModel> {
        /**
         * Reads in the exact order writeToParcel writes; url is read with !!, so a null string in
         * that slot throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): DisableFeatureUiModel = DisableFeatureUiModel(
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<DisableFeatureUiModel?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(header)
        dest.writeInt(videoId)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(buttonTitle)
        dest.writeString(buttonText)
        dest.writeString(redirectKey)
        dest.writeString(url)
        dest.writeString(detailText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisableFeatureUiModel> = ModelCreator()
    }
}

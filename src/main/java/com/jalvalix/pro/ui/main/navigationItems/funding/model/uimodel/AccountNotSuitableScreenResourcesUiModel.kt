/*
 * Carries the four strings for the account-not-suitable screen and makes the model Parcelable by
 * hand. writeToParcel writes buttonLabel, image, label and text in that order, and CREATOR reads
 * them back in that same order.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AccountNotSuitableScreenResourcesUiModel(
    val buttonLabel: String,
    val image: String,
    val label: String,
    val text: String,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountNotSuitableScreenResourcesUiModel> {

            // The read order must match writeToParcel exactly. `!!` throws if a null string is
            // read, which cannot come from writeToParcel because every field is non-null.
            override fun createFromParcel(source: Parcel) = AccountNotSuitableScreenResourcesUiModel(
                buttonLabel = source.readString()!!,
                image = source.readString()!!,
                label = source.readString()!!,
                text = source.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<AccountNotSuitableScreenResourcesUiModel?>(
                size = size
            )
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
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

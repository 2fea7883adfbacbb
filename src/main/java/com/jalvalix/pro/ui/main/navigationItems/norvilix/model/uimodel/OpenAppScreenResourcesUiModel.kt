/*
 * Holds four non-null text fields for an app-opening screen and parcels them as four strings in
 * declaration order. toConsentAdapterModel turns them into a ConsentAdapterUiModel.
 */
package com.jalvalix.pro.ui.main.navigationItems.norvilix.model.uimodel

import app.asset.model.ConsentAdapterUiModel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class OpenAppScreenResourcesUiModel(
    val buttonLabel: String,
    val imageUrl: String,
    val label: String,
    val text: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(buttonLabel)
        dest.writeString(imageUrl)
        dest.writeString(label)
        dest.writeString(text)
    }

    /**
     * The four fields are passed positionally in declaration order, so they rely on that
     * constructor's parameter order.
     */
    fun toConsentAdapterModel(): ConsentAdapterUiModel {
        return ConsentAdapterUiModel(
            buttonLabel,
            imageUrl,
            label,
            text
        )
    }

    companion object CREATOR : Parcelable.Creator<OpenAppScreenResourcesUiModel> {

        override fun createFromParcel(parcel: Parcel): OpenAppScreenResourcesUiModel {
            // The strings are read back in writeToParcel's order. The non-null assertions hold
            // because all four fields are non-null when written.
            return OpenAppScreenResourcesUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<OpenAppScreenResourcesUiModel?> {
            return arrayOfNulls(size)
        }
    }
}

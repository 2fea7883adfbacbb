/*
 * Carries three display strings (title, description and button) through a Parcel. writeToParcel
 * and SupportCreator use the same fixed order.
 */
package com.jalvalix.pro.ui.auth.registernew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SupportUiModel(
    val title: String,
    val description: String,
    val button: String
) : Parcelable {
    class SupportCreator : Parcelable.Creator<SupportUiModel> {
        /**
         * Each readString()!! throws if the slot was null. Because the constructor takes only
         * non-null Strings, the writer never writes a null.
         */
        override fun createFromParcel(parcel: Parcel): SupportUiModel = SupportUiModel(
            title = parcel.readString()!!,
            description = parcel.readString()!!,
            button = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<SupportUiModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(button)
    }

    /**
     * Android finds this CREATOR by name, and it forwards to SupportCreator.
     */
    companion object CREATOR : Parcelable.Creator<SupportUiModel> by SupportCreator()
}

/*
 * Carries three welcome texts (button, description and title) through a Parcel. writeToParcel and
 * UserPersonalInfoSuccessfulCreator read and write them in the same fixed order.
 */
package com.jalvalix.pro.ui.auth.registernew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class UserPersonalInfoSuccessfulUiModel(
    val welcomeButton: String,
    val welcomeDescription: String,
    val welcomeTitle: String
) : Parcelable {
    class UserPersonalInfoSuccessfulCreator :
        Parcelable.Creator<UserPersonalInfoSuccessfulUiModel> {
        /**
         * All three fields are Strings, so swapping the read order would compile but put the text
         * into the wrong field. For example, the title would end up shown as the button label.
         * Each !! throws if the slot held null.
         */
        override fun createFromParcel(parcel: Parcel): UserPersonalInfoSuccessfulUiModel =
            UserPersonalInfoSuccessfulUiModel(
                welcomeButton = parcel.readString()!!,
                welcomeDescription = parcel.readString()!!,
                welcomeTitle = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<UserPersonalInfoSuccessfulUiModel?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(welcomeButton)
        parcel.writeString(welcomeDescription)
        parcel.writeString(welcomeTitle)
    }

    /**
     * This companion supplies the static CREATOR that Android requires, and it forwards to
     * UserPersonalInfoSuccessfulCreator.
     */
    companion object CREATOR : Parcelable.Creator<UserPersonalInfoSuccessfulUiModel> by UserPersonalInfoSuccessfulCreator()
}

/*
 * Lets the fourteen personal-info screen texts be flattened into a Parcel and rebuilt from it.
 * writeToParcel puts each string in a fixed slot order, and ResourceCreator.createFromParcel reads
 * them back in that same order straight into the constructor. The CREATOR companion is how Android
 * finds that creator. A parcel keeps no property names, so the position of each string alone
 * decides which property it lands in.
 */
package com.jalvalix.pro.ui.auth.registernew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * The localized texts of the personal-info screen: the three step tabs, and for each of the
 * register and login modes its header, description, button and support texts. The strings are
 * read in declaration order, which must match writeToParcel.
 */
@Keep
data class ResourceUiModel(
    val accountInfoTab: String,
    val otpVerificationTab: String,
    val personalInfoTab: String,
    val registerHeader: String,
    val loginHeader: String,
    val registerDescription: String,
    val loginDescription: String,
    val registerAgreements: String,
    val registerSignUpButton: String,
    val loginSaveButton: String,
    val registerSupport: String,
    val loginSupport: String,
    val registerSupportButton: String,
    val loginSupportButton: String
) : Parcelable {
    class ResourceCreator : Parcelable.Creator<ResourceUiModel> {
        /**
         * Each readString()!! throws when its slot holds null, so a rebuilt model always has
         * fourteen non-null strings. Reading one slot too few or too many shifts every later
         * property, for example loginHeader would land in registerHeader.
         */
        override fun createFromParcel(parcel: Parcel): ResourceUiModel = ResourceUiModel(
            accountInfoTab = parcel.readString()!!,
            otpVerificationTab = parcel.readString()!!,
            personalInfoTab = parcel.readString()!!,
            registerHeader = parcel.readString()!!,
            loginHeader = parcel.readString()!!,
            registerDescription = parcel.readString()!!,
            loginDescription = parcel.readString()!!,
            registerAgreements = parcel.readString()!!,
            registerSignUpButton = parcel.readString()!!,
            loginSaveButton = parcel.readString()!!,
            registerSupport = parcel.readString()!!,
            loginSupport = parcel.readString()!!,
            registerSupportButton = parcel.readString()!!,
            loginSupportButton = parcel.readString()!!
        )

        /**
         * Returns size empty slots, for example size 3 gives [null, null, null].
         */
        override fun newArray(size: Int): Array<ResourceUiModel?> = arrayOfNulls(size)
    }

    /**
     * Returns 0 because only plain strings are written and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountInfoTab)
        parcel.writeString(otpVerificationTab)
        parcel.writeString(personalInfoTab)
        parcel.writeString(registerHeader)
        parcel.writeString(loginHeader)
        parcel.writeString(registerDescription)
        parcel.writeString(loginDescription)
        parcel.writeString(registerAgreements)
        parcel.writeString(registerSignUpButton)
        parcel.writeString(loginSaveButton)
        parcel.writeString(registerSupport)
        parcel.writeString(loginSupport)
        parcel.writeString(registerSupportButton)
        parcel.writeString(loginSupportButton)
    }

    /**
     * Android reads the creator from a static field named CREATOR. Naming the companion CREATOR
     * provides that field, and both creator calls are forwarded to one ResourceCreator.
     */
    companion object CREATOR : Parcelable.Creator<ResourceUiModel> by ResourceCreator()
}

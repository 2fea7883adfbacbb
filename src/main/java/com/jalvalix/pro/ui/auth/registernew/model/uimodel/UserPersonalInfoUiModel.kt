/*
 * Hand-written Parcelable for the personal-info registration screen state, built from a list of
 * agreements, a progress flag, an AuthMode step and several nested UI models. writeToParcel writes
 * the agreement count, then each agreement, then the flag as 1 or 0, then the remaining values in
 * a fixed order. createFromParcel reads them back in that same order. The two methods must change
 * together: adding, removing or reordering a value in only one of them shifts every later read
 * onto the wrong bytes.
 */
package com.jalvalix.pro.ui.auth.registernew.model.uimodel

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.auth.AuthMode

@Keep
data class UserPersonalInfoUiModel(
    val agreements: List<AgreementUiModel>,
    val registrationInProgress: Boolean,
    val resource: ResourceUiModel,
    val step: AuthMode,
    val nameUiModel: NameUiModel,
    val lastNameUiModel: LastNameUiModel,
    val birthdayUiModel: BirthdayUiModel,
    val identityUiModel: IdentityUiModel,
    val nationUiModel: NationUiModel,
    val userPersonalInfoSuccessfulUiModel: UserPersonalInfoSuccessfulUiModel,
    val supportUiModel: SupportUiModel
) : Parcelable {

    companion object {
        @Suppress("Unused")
        @JvmField
        val CREATOR: Parcelable.Creator<UserPersonalInfoUiModel> =
            UserPersonalInfoUiModelCreator()
    }

    class UserPersonalInfoUiModelCreator : Parcelable.Creator<UserPersonalInfoUiModel> {
        override fun createFromParcel(source: Parcel): UserPersonalInfoUiModel {
            // The count written first sizes the list, so a count of 2 reads two AgreementUiModel
            // records back to back, and a count of 0 runs the loop zero times and yields an empty
            // list.
            val agreementCount = source.readInt()
            val agreements = ArrayList<AgreementUiModel>(agreementCount)
            repeat(agreementCount) {
                agreements.add(AgreementUiModel.CREATOR.createFromParcel(source))
            }
            // Any nonzero int reads as true, matching the 1 or 0 that writeToParcel writes.
            val registrationInProgress = 0 != source.readInt()
            val resource = ResourceUiModel.CREATOR.createFromParcel(source)
            // The step is stored by its enum name, so renaming an AuthMode constant makes valueOf throw
            // on parcels written before the rename; a null string fails at the !! instead.
            val step = AuthMode.valueOf(source.readString()!!)
            val nameUiModel = NameUiModel.CREATOR.createFromParcel(source)
            val lastNameUiModel = LastNameUiModel.CREATOR.createFromParcel(source)
            val birthdayUiModel = BirthdayUiModel.CREATOR.createFromParcel(source)
            val identityUiModel = IdentityUiModel.CREATOR.createFromParcel(source)
            val nationUiModel = NationUiModel.CREATOR.createFromParcel(source)
            val userPersonalInfoSuccessfulUiModel =
                UserPersonalInfoSuccessfulUiModel.CREATOR.createFromParcel(source)
            // Nested models are rebuilt through their own CREATORs rather than readParcelable, so
            // the parcel holds no class names and none of these values can come back null.
            val supportInfo = SupportUiModel.CREATOR.createFromParcel(source)

            return UserPersonalInfoUiModel(
                agreements = agreements,
                registrationInProgress = registrationInProgress,
                resource = resource,
                step = step,
                nameUiModel = nameUiModel,
                lastNameUiModel = lastNameUiModel,
                birthdayUiModel = birthdayUiModel,
                identityUiModel = identityUiModel,
                nationUiModel = nationUiModel,
                userPersonalInfoSuccessfulUiModel = userPersonalInfoSuccessfulUiModel,
                supportUiModel = supportInfo
            )
        }

        /**
         * Returns a null-filled array of the requested size for Parcel helpers that build typed
         * arrays.
         */
        override fun newArray(size: Int): Array<UserPersonalInfoUiModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The size goes before the elements so that createFromParcel knows how many agreements to
        // read.
        parcel.writeInt(agreements.size)
        agreements.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (registrationInProgress) 1 else 0)
        resource.writeToParcel(parcel, flags)
        parcel.writeString(step.name)
        nameUiModel.writeToParcel(parcel, flags)
        lastNameUiModel.writeToParcel(parcel, flags)
        birthdayUiModel.writeToParcel(parcel, flags)
        identityUiModel.writeToParcel(parcel, flags)
        nationUiModel.writeToParcel(parcel, flags)
        userPersonalInfoSuccessfulUiModel.writeToParcel(parcel, flags)
        supportUiModel.writeToParcel(parcel, flags)
    }

}

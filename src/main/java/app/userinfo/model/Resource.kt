/*
 * Holds the personal-info step's display texts as 41 nullable strings that Gson fills by their
 * serialized names and a Parcel carries between screens. The two directions share no field tags.
 * writeToParcel puts the strings one after another, and CREATOR takes them back in the same
 * sequence, so a parcel reads back field for field only while both lists match. A null field stays
 * null through the round trip, since readString returns what writeString stored. Adding a text
 * means a constructor parameter, a write and a read, all at the same position.
 */
package app.userinfo.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The localized texts of the personal-info step, all plain strings. writeToParcel and CREATOR
 * keep the declaration order.
 */
data class Resource(

    @SerializedName("createdBy")
    val createdBy: String? = null,

    @SerializedName("birthday")
    val birthday: String? = null,

    @SerializedName("birthdayValidation")
    val birthdayValidation: String? = null,

    @SerializedName("campaignText")
    val campaignText: String? = null,

    @SerializedName("createInform")
    val createInform: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("emailValidation")
    val emailValidation: String? = null,

    @SerializedName("identity")
    val identity: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("createdById")
    val createdById: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("edit")
    val edit: String? = null,

    @SerializedName("nameValidation")
    val nameValidation: String? = null,

    @SerializedName("next")
    val next: String? = null,

    @SerializedName("personalInfoTitle")
    val personalInfoTitle: String? = null,

    @SerializedName("confirm")
    val confirm: String? = null,

    @SerializedName("print")
    val print: String? = null,

    @SerializedName("support")
    val support: String? = null,

    @SerializedName("supportDesc")
    val supportDesc: String? = null,

    @SerializedName("supportNumber")
    val supportNumber: String? = null,

    @SerializedName("nameHintText")
    val nameHintText: String? = null,

    @SerializedName("lastNameHintText")
    val lastNameHintText: String? = null,

    @SerializedName("createdDate")
    val createdDate: String? = null,

    @SerializedName("create")
    val create: String? = null,

    @SerializedName("alternativeRegistration")
    val alternativeRegistration: String? = null,

    @SerializedName("legalConsent")
    val legalConsent: String? = null,

    @SerializedName("termsConditions")
    val termsConditions: String? = null,

    @SerializedName("createdByMessage")
    val createdByMessage: String? = null,

    @SerializedName("optional")
    val optional: String? = null,

    @SerializedName("optionalText")
    val optionalText: String? = null,

    @SerializedName("allowance")
    val allowance: String? = null,

    @SerializedName("checkedText")
    val checkedText: String? = null,

    @SerializedName("supportDescription")
    val supportDescription: String? = null,

    @SerializedName("successful")
    val successful: String? = null,

    @SerializedName("supportReviseDesc")
    val supportReviseDesc: String? = null,

    @SerializedName("supportReviseNumber")
    val supportReviseNumber: String? = null,

    @SerializedName("supportReviseNext")
    val supportReviseNext: String? = null,

    @SerializedName("reviseLastName")
    val reviseLastName: String? = null,

    @SerializedName("identityRevise")
    val identityRevise: String? = null,

    @SerializedName("noTrButton")
    val noTrButton: String? = null,

    @SerializedName("noIdentityError")
    val noIdentityError: String? = null

) : Parcelable {

    // 0 tells Android that the flattened form holds no file descriptors; every value here is a
    // string.
    override fun describeContents(): Int = 0

    // Writes each field as one string entry with no flag or count before it, so the reader knows a
    // field only by its position. flags plays no part in what is written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createdBy goes first, so it must also be the first value read in createFromParcel.
        // Swapping it with birthday would hand each field the other's text.
        dest.writeString(createdBy)
        dest.writeString(birthday)
        dest.writeString(birthdayValidation)
        dest.writeString(campaignText)
        dest.writeString(createInform)
        dest.writeString(email)
        dest.writeString(emailValidation)
        dest.writeString(identity)
        dest.writeString(lastName)
        // createdById is a string like its neighbours and sits between lastName and name. A reader
        // that left it out would give name the createdById text, and every later field the value
        // of the one written before it.
        dest.writeString(createdById)
        dest.writeString(name)
        dest.writeString(edit)
        dest.writeString(nameValidation)
        dest.writeString(next)
        dest.writeString(personalInfoTitle)
        dest.writeString(confirm)
        dest.writeString(print)
        dest.writeString(support)
        dest.writeString(supportDesc)
        dest.writeString(supportNumber)
        dest.writeString(nameHintText)
        dest.writeString(lastNameHintText)
        dest.writeString(createdDate)
        dest.writeString(create)
        dest.writeString(alternativeRegistration)
        dest.writeString(legalConsent)
        dest.writeString(termsConditions)
        dest.writeString(createdByMessage)
        // optional and optionalText sit side by side here and in the reader. Keeping such pairs
        // adjacent in both lists makes a mismatch easy to spot.
        dest.writeString(optional)
        dest.writeString(optionalText)
        dest.writeString(allowance)
        dest.writeString(checkedText)
        dest.writeString(supportDescription)
        dest.writeString(successful)
        dest.writeString(supportReviseDesc)
        dest.writeString(supportReviseNumber)
        dest.writeString(supportReviseNext)
        dest.writeString(reviseLastName)
        dest.writeString(identityRevise)
        dest.writeString(noTrButton)
        // noIdentityError is the last entry written, so it is also the last one read. A text added
        // after it needs a write here and a read at the end of CREATOR.
        dest.writeString(noIdentityError)
    }

    // The companion supplies the CREATOR that Android looks up when it rebuilds a Resource from a
    // parcel.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Resource> = object : Parcelable.Creator<Resource> {
            // Kotlin evaluates named arguments in the order they are written. So this listing, not
            // the parameter names, decides which parcel entry each field receives, and it matches
            // writeToParcel entry for entry.
            override fun createFromParcel(parcel: Parcel): Resource = Resource(
                createdBy = parcel.readString(),
                birthday = parcel.readString(),
                birthdayValidation = parcel.readString(),
                campaignText = parcel.readString(),
                createInform = parcel.readString(),
                email = parcel.readString(),
                emailValidation = parcel.readString(),
                identity = parcel.readString(),
                lastName = parcel.readString(),
                createdById = parcel.readString(),
                name = parcel.readString(),
                edit = parcel.readString(),
                nameValidation = parcel.readString(),
                next = parcel.readString(),
                personalInfoTitle = parcel.readString(),
                confirm = parcel.readString(),
                print = parcel.readString(),
                support = parcel.readString(),
                supportDesc = parcel.readString(),
                supportNumber = parcel.readString(),
                nameHintText = parcel.readString(),
                lastNameHintText = parcel.readString(),
                createdDate = parcel.readString(),
                create = parcel.readString(),
                alternativeRegistration = parcel.readString(),
                legalConsent = parcel.readString(),
                termsConditions = parcel.readString(),
                createdByMessage = parcel.readString(),
                optional = parcel.readString(),
                optionalText = parcel.readString(),
                allowance = parcel.readString(),
                checkedText = parcel.readString(),
                supportDescription = parcel.readString(),
                successful = parcel.readString(),
                supportReviseDesc = parcel.readString(),
                supportReviseNumber = parcel.readString(),
                supportReviseNext = parcel.readString(),
                reviseLastName = parcel.readString(),
                identityRevise = parcel.readString(),
                noTrButton = parcel.readString(),
                noIdentityError = parcel.readString()
            )

            // Gives Android a typed array of the requested size with every slot null, used when
            // reading arrays of Resource.
            override fun newArray(size: Int): Array<Resource?> = arrayOfNulls(size)
        }
    }
}

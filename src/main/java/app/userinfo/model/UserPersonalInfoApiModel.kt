/*
 * Copies a nullable user-information response between Android Parcels and also carries Gson key
 * names for JSON mapping. writeToParcel writes the fields in a fixed order, and the CREATOR's
 * createFromParcel reads them back in exactly that order. Most nullable fields are preceded by an
 * int presence flag, 0 for null and 1 for present. Lists write their size before their elements.
 * Nested objects delegate to their own writeToParcel and CREATOR, so the two sides must stay in
 * step field by field or later fields are misread.
 */
package app.userinfo.model

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable and defaults to null, so each one needs a null path in both parcel
 * directions.
 */
data class UserPersonalInfoApiModel(

    @SerializedName("agreements")
    val agreements: List<Agreement>? = null,

    @SerializedName("registrationInProgress")
    val registrationInProgress: Boolean? = null,

    @SerializedName("nationalities")
    val nationalities: List<Nationality>? = null,

    @SerializedName("resource")
    val resource: Resource? = null,

    @SerializedName("step")
    val step: String? = null,

    @SerializedName("user")
    val user: UserInfo? = null

) : Parcelable {

    /**
     * Returns 0, meaning no special contents such as file descriptors are reported for this
     * object.
     */
    override fun describeContents(): Int = 0

    /**
     * The order of writes here is the parcel layout; adding, removing or reordering a field needs
     * the same change in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // agreements
        if (agreements == null) {
            // A lone 0 tells the reader to return null and read no size or elements.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size goes before the elements so the reader knows how many Agreement records to
            // consume.
            dest.writeInt(agreements.size)
            for (a in agreements) a.writeToParcel(dest, flags)
        }

        // registrationInProgress
        if (registrationInProgress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean takes two ints: null gives 0, false gives 1 then 0, and true gives 1 then
            // 1.
            dest.writeInt(if (registrationInProgress) 1 else 0)
        }

        // nationalities
        if (nationalities == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(nationalities.size)
            for (n in nationalities) n.writeToParcel(dest, flags)
        }

        // resource
        if (resource == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Resource and UserInfo write their own fields inline, directly after their presence
            // flag.
            resource.writeToParcel(dest, flags)
        }

        // step
        dest.writeString(step)

        // user
        if (user == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserPersonalInfoApiModel> =
            object : Parcelable.Creator<UserPersonalInfoApiModel> {
                override fun createFromParcel(parcel: Parcel): UserPersonalInfoApiModel {
                    // agreements
                    val agreements: List<Agreement>? =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            // List(size) runs the lambda once per index in order, so the elements
                            // are read back in the sequence they were written.
                            List(size) { Agreement.CREATOR.createFromParcel(parcel) }
                        }

                    // registrationInProgress
                    val registrationInProgress: Boolean? =
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0

                    // nationalities
                    val nationalities: List<Nationality>? =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            List(size) { Nationality.CREATOR.createFromParcel(parcel) }
                        }

                    // resource
                    val resource: Resource? =
                        if (parcel.readInt() == 0) null else Resource.CREATOR.createFromParcel(parcel)

                    // step
                    val step: String? = parcel.readString()

                    // user
                    val user: UserInfo? =
                        if (parcel.readInt() == 0) null else UserInfo.CREATOR.createFromParcel(parcel)

                    // All six values have been read in write order before the object is built,
                    // leaving the parcel positioned after this record.
                    return UserPersonalInfoApiModel(
                        agreements = agreements,
                        registrationInProgress = registrationInProgress,
                        nationalities = nationalities,
                        resource = resource,
                        step = step,
                        user = user
                    )
                }

                // Supplies the typed array that Parcelable.Creator requires for arrays of this
                // model.
                override fun newArray(size: Int): Array<UserPersonalInfoApiModel?> =
                    arrayOfNulls(size)
            }
    }
}

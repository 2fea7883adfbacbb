/*
 * Raffle campaign data for the UI, made Parcelable by hand so it can pass between Android
 * components. The write and read methods depend on one fixed order: fourteen non-null strings,
 * then the nullable conditionText, then two booleans stored as ints. Unlike the API model, all
 * strings except conditionText are non-null.
 */
package app.raffle.model

import android.os.Parcel
import android.os.Parcelable

data class RaffleCampaignUiModel(
    val campaignId: String,
    val slug: String,
    val startDate: String,
    val endDate: String,
    val announcementDate: String,
    val drawDate: String,
    val content: String,
    val imageUrl: String,
    val header: String,
    val subText: String,
    val clarificationLegalSlug: String,
    val conditionLegalSlug: String,
    val pdpaLegalSlug: String,
    val rewardsText: String,
    val conditionText: String?,
    val userJoinStatus: Boolean,
    var isExpired: Boolean,
) : Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it recreates the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<RaffleCampaignUiModel> {
        /**
         * Reads values in the same order writeToParcel wrote them. The `!!` on the first fourteen
         * strings throws a NullPointerException if one comes back null. Any non-zero int counts as
         * true; for example, a stored 1 reads back as true.
         */
        override fun createFromParcel(parcel: Parcel): RaffleCampaignUiModel =
            RaffleCampaignUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )

        /**
         * Arrays start with every slot null.
         */
        override fun newArray(size: Int): Array<RaffleCampaignUiModel?> = arrayOfNulls(size)
    }

    /**
     * Adding, removing or reordering a field needs the same change at the same position in
     * createFromParcel. Otherwise later values are read into the wrong fields. isExpired is a var,
     * so the value written is whatever it holds at this moment.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(campaignId)
        dest.writeString(slug)
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeString(announcementDate)
        dest.writeString(drawDate)
        dest.writeString(content)
        dest.writeString(imageUrl)
        dest.writeString(header)
        dest.writeString(subText)
        dest.writeString(clarificationLegalSlug)
        dest.writeString(conditionLegalSlug)
        dest.writeString(pdpaLegalSlug)
        dest.writeString(rewardsText)
        // conditionText may be null here, and readString gives back that null.
        dest.writeString(conditionText)
        // Booleans are written as 1 or 0 because they are read back as ints.
        dest.writeInt(if (userJoinStatus) 1 else 0)
        dest.writeInt(if (isExpired) 1 else 0)
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int = 0
}

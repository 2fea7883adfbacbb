/*
 * Wraps a nullable segmentedId for a profile deep link and parcels it as one string. As a data
 * class it compares equal to any other instance with the same id.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class ProfileDeepLinkModel(val segmentedId: String?) : DeepLinkAction() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(segmentedId)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<ProfileDeepLinkModel> = object : Parcelable.Creator<ProfileDeepLinkModel> {

            override fun createFromParcel(parcel: Parcel): ProfileDeepLinkModel {
                val parcelString = parcel.readString()
                return ProfileDeepLinkModel(parcelString)
            }

            override fun newArray(size: Int): Array<ProfileDeepLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

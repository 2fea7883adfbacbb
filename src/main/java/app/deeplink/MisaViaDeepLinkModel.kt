/*
 * Holds a nullable segmentedId and moves it through a Parcel as one string. Because it is a data
 * class, equals and hashCode use only that field, so two instances with the same id compare equal.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class MisaViaDeepLinkModel(val segmentedId: String?) : DeepLinkAction() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(segmentedId)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<MisaViaDeepLinkModel> = object : Parcelable.Creator<MisaViaDeepLinkModel> {

            override fun createFromParcel(parcel: Parcel): MisaViaDeepLinkModel {
                val parcelString = parcel.readString()
                return MisaViaDeepLinkModel(parcelString)
            }

            override fun newArray(size: Int): Array<MisaViaDeepLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Carries an optional slug string through a Parcel. It is written once and read once in the same
 * position, so a null slug comes back as null.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

class SlugRoute(val slug: String?) : DeepLinkAction() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(slug)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<SlugRoute> = object : Parcelable.Creator<SlugRoute> {

            override fun createFromParcel(parcel: Parcel): SlugRoute {
                val parcelString = parcel.readString()
                return SlugRoute(parcelString)
            }

            override fun newArray(size: Int): Array<SlugRoute?> {
                return arrayOfNulls(size)
            }
        }
    }
}

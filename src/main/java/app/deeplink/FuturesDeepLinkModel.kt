/*
 * Deep-link action with no fields: writeToParcel puts a single int in the parcel, and CREATOR
 * reads it back and builds a fresh instance.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

class FuturesDeepLinkModel() : DeepLinkAction() {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<FuturesDeepLinkModel> = object : Parcelable.Creator<FuturesDeepLinkModel> {

            override fun createFromParcel(parcel: Parcel): FuturesDeepLinkModel {
                // Skips the int written by writeToParcel and ignores its value, so reads that
                // follow in the parcel start at the right offset.
                parcel.readInt()
                return FuturesDeepLinkModel()
            }

            override fun newArray(size: Int): Array<FuturesDeepLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

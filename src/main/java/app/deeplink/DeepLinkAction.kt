/*
 * Serves as the open Parcelable base that the route and model classes in these files extend. On
 * its own it parcels as one placeholder int.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

open class DeepLinkAction() : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR : Parcelable.Creator<DeepLinkAction> = object : Parcelable.Creator<DeepLinkAction> {

            override fun createFromParcel(parcel: Parcel): DeepLinkAction {
                parcel.readInt()
                return DeepLinkAction()
            }

            override fun newArray(size: Int): Array<DeepLinkAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}

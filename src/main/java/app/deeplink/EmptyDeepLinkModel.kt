package app.deeplink

import android.os.Parcel
import android.os.Parcelable

/**
 * Adds no fields and keeps the inherited writeToParcel, which writes one placeholder int; its own
 * CREATOR reads that int back as an EmptyDeepLinkModel.
 */
class EmptyDeepLinkModel : DeepLinkAction() {

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<EmptyDeepLinkModel> = object : Parcelable.Creator<EmptyDeepLinkModel> {
            override fun createFromParcel(parcel: Parcel): EmptyDeepLinkModel {
                parcel.readInt()
                return EmptyDeepLinkModel()
            }

            override fun newArray(size: Int): Array<EmptyDeepLinkModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

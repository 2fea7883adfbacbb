/*
 * Parcels a deep-link action without fields as one int 1. createFromParcel skips that int and
 * returns a new BasicDeepLinkModel, so instances carry no state across the parcel.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

class BasicDeepLinkModel : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<BasicDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): BasicDeepLinkModel {
        parcel.readInt()
        return BasicDeepLinkModel()
      }

      override fun newArray(size: Int): Array<BasicDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BasicDeepLinkModel> = ParcelCreator()
  }
}

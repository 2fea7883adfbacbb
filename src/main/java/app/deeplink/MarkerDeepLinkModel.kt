/*
 * Represents a deep-link action with no data. Its parcel form is one int 1, which createFromParcel
 * reads and ignores so the parcel position moves past it.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

class MarkerDeepLinkModel : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<MarkerDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): MarkerDeepLinkModel {
        parcel.readInt()
        return MarkerDeepLinkModel()
      }

      override fun newArray(size: Int): Array<MarkerDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MarkerDeepLinkModel> = ParcelCreator()
  }
}

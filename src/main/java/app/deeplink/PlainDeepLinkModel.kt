/*
 * Represents a deep-link action without fields, parcelled as the int 1. createFromParcel reads and
 * discards that int, then returns a new PlainDeepLinkModel, so the write and the read stay
 * balanced.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

class PlainDeepLinkModel : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<PlainDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): PlainDeepLinkModel {
        // The value is never compared with 1; this read only advances the parcel position.
        parcel.readInt()
        return PlainDeepLinkModel()
      }

      override fun newArray(size: Int): Array<PlainDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PlainDeepLinkModel> = ParcelCreator()
  }
}

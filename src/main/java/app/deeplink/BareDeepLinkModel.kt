/*
 * Represents a deep-link action that carries no data. Its parcel form is a single int 1, which the
 * CREATOR reads back and discards before building a fresh instance.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

class BareDeepLinkModel : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<BareDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): BareDeepLinkModel {
        // Consumes the int that writeToParcel wrote so the read position stays aligned; the value
        // itself is never checked.
        parcel.readInt()
        return BareDeepLinkModel()
      }

      override fun newArray(size: Int): Array<BareDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BareDeepLinkModel> = ParcelCreator()
  }
}

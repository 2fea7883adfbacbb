/*
 * Represents a deep-link action with no fields. writeToParcel writes the int 1 and the CREATOR
 * reads exactly one int back, so both sides use the same number of bytes.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

class BlankDeepLinkModel : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<BlankDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): BlankDeepLinkModel {
        // The int only keeps reads in step with writeToParcel; it is dropped, and a new empty
        // instance is returned.
        parcel.readInt()
        return BlankDeepLinkModel()
      }

      override fun newArray(size: Int): Array<BlankDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BlankDeepLinkModel> = ParcelCreator()
  }
}

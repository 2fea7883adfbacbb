/*
 * Represents a deep-link action that stores nothing. Its parcel form is a single int 1, which the
 * CREATOR consumes without checking and then replaces with a new SimpleDeepLinkModel.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

class SimpleDeepLinkModel : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<SimpleDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): SimpleDeepLinkModel {
        // Skipping this read would leave the int in the parcel and shift every value read after
        // it.
        parcel.readInt()
        return SimpleDeepLinkModel()
      }

      override fun newArray(size: Int): Array<SimpleDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SimpleDeepLinkModel> = ParcelCreator()
  }
}

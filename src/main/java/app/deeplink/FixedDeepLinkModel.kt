/*
 * Represents a deep-link action with no fields. writeToParcel stores the int 1 and the CREATOR
 * consumes exactly that one int, ignoring its value, before returning a new instance.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

class FixedDeepLinkModel : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<FixedDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): FixedDeepLinkModel {
        parcel.readInt()
        // Each unparcel yields a distinct new object, so callers get no shared state across the
        // parcel.
        return FixedDeepLinkModel()
      }

      override fun newArray(size: Int): Array<FixedDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FixedDeepLinkModel> = ParcelCreator()
  }
}

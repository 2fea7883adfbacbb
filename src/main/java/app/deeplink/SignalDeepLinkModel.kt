/*
 * Represents a deep-link action with no payload. writeToParcel emits the int 1, and the CREATOR
 * skips exactly one int before constructing a fresh instance, so surrounding parcel data stays
 * aligned.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

class SignalDeepLinkModel : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<SignalDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): SignalDeepLinkModel {
        parcel.readInt()
        return SignalDeepLinkModel()
      }

      override fun newArray(size: Int): Array<SignalDeepLinkModel?> {
        // Returns an array of the requested size with every slot null; Android fills it when it
        // unparcels arrays.
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SignalDeepLinkModel> = ParcelCreator()
  }
}

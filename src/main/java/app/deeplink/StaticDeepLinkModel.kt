/*
 * Represents a deep-link action that holds no fields. writeToParcel writes the int 1, and
 * createFromParcel reads it back and ignores it before returning a new instance.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

class StaticDeepLinkModel : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(1)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<StaticDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): StaticDeepLinkModel {
        parcel.readInt()
        return StaticDeepLinkModel()
      }

      override fun newArray(size: Int): Array<StaticDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StaticDeepLinkModel> = ParcelCreator()
  }
}

/*
 * Carries the nullable returnUrl for this deep-link action through a parcel as one string. The
 * CREATOR feeds readString into the constructor, so a missing URL stays null instead of becoming
 * empty.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class EliptikExternalRegisterDeepLinkModel(val returnUrl: String?) : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(returnUrl)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<EliptikExternalRegisterDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): EliptikExternalRegisterDeepLinkModel {
        // Read order must mirror writeToParcel; with one field, one readString suffices.
        return EliptikExternalRegisterDeepLinkModel(parcel.readString())
      }

      override fun newArray(size: Int): Array<EliptikExternalRegisterDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EliptikExternalRegisterDeepLinkModel> = ParcelCreator()
  }
}

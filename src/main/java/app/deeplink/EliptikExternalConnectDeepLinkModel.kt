/*
 * Holds the nullable returnUrl for this deep-link action. writeToParcel stores it as one string,
 * and the CREATOR rebuilds the model from a single readString, so null survives the round trip
 * unchanged.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class EliptikExternalConnectDeepLinkModel(val returnUrl: String?) : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(returnUrl)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<EliptikExternalConnectDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): EliptikExternalConnectDeepLinkModel {
        // Any field added later must be read here in the same order that writeToParcel writes it,
        // or the values shift.
        return EliptikExternalConnectDeepLinkModel(parcel.readString())
      }

      override fun newArray(size: Int): Array<EliptikExternalConnectDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EliptikExternalConnectDeepLinkModel> = ParcelCreator()
  }
}

/*
 * Carries a nullable content string for this deep-link action. writeToParcel writes only that
 * string, and createFromParcel reads it back into a new instance, which data-class equality treats
 * as equal to the sender's.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class EliptikExternalConsentDeepLinkModel(val content: String?) : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(content)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<EliptikExternalConsentDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): EliptikExternalConsentDeepLinkModel {
        // Exactly one readString matches the single writeString above; an extra or missing read
        // would misalign the parcel for whatever follows.
        return EliptikExternalConsentDeepLinkModel(parcel.readString())
      }

      override fun newArray(size: Int): Array<EliptikExternalConsentDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EliptikExternalConsentDeepLinkModel> = ParcelCreator()
  }
}

/*
 * Carries one nullable pairId through a parcel as a single string. createFromParcel passes
 * readString straight to the constructor, so a null pairId comes back as null.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class CalneTraDeepLinkModel(val pairId: String?) : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(pairId)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<CalneTraDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): CalneTraDeepLinkModel {
        // Being a data class, the restored copy equals the original whenever pairId matches.
        return CalneTraDeepLinkModel(parcel.readString())
      }

      override fun newArray(size: Int): Array<CalneTraDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CalneTraDeepLinkModel> = ParcelCreator()
  }
}

/*
 * Carries an optional detailId, null by default, and parcels it as one string. createFromParcel
 * restores it with readString, so an instance built without an id comes back as null too.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class NotificationDeepLinkModel(val detailId: String? = null) : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(detailId)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<NotificationDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): NotificationDeepLinkModel {
        // The single read matches the single write in writeToParcel; keep the two in step if
        // fields change.
        return NotificationDeepLinkModel(parcel.readString())
      }

      override fun newArray(size: Int): Array<NotificationDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NotificationDeepLinkModel> = ParcelCreator()
  }
}

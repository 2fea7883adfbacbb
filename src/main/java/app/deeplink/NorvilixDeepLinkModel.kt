/*
 * Parcels a nullable segmentedId as one string. The CREATOR reads it back through the primary
 * constructor, so both null and non-null ids round-trip, and data-class equality makes the copy
 * equal the original.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

/**
 * segmentedId defaults to null, so NorvilixDeepLinkModel() is valid and matches what a null string
 * restores.
 */
data class NorvilixDeepLinkModel(val segmentedId: String? = null) : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(segmentedId)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<NorvilixDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): NorvilixDeepLinkModel {
        // The explicit argument bypasses the default; a written null is read back as null, the
        // same value the default would give.
        return NorvilixDeepLinkModel(parcel.readString())
      }

      override fun newArray(size: Int): Array<NorvilixDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NorvilixDeepLinkModel> = ParcelCreator()
  }
}

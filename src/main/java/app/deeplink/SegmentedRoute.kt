/*
 * Deep-link action carrying one nullable segment id; it crosses Intent boundaries as a Parcelable
 * holding that single string.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class SegmentedRoute(val segmentId: String?) : DeepLinkAction() {
  override fun describeContents() = 0

  /**
   * Writes segmentId in that order; createFromParcel reads them back in the same order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(segmentId)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<SegmentedRoute> {
      override fun createFromParcel(parcel: Parcel): SegmentedRoute {
        // readString gives back null when null was written, so a missing segmentId survives the
        // round trip.
        return SegmentedRoute(parcel.readString())
      }

      override fun newArray(size: Int): Array<SegmentedRoute?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SegmentedRoute> = ParcelCreator()
  }
}

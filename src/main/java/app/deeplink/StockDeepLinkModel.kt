/*
 * Deep-link action with one nullable segmentedId, written to a Parcel as a single string and
 * rebuilt by the nested creator from that string.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class StockDeepLinkModel(val segmentedId: String?) : DeepLinkAction() {
  override fun describeContents() = 0

  /**
   * Writes segmentedId in that order; createFromParcel reads them back in the same order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(segmentedId)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<StockDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): StockDeepLinkModel {
        return StockDeepLinkModel(parcel.readString())
      }

      /**
       * The platform calls this to size a typed array; every slot starts null until it is filled.
       */
      override fun newArray(size: Int): Array<StockDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StockDeepLinkModel> = ParcelCreator()
  }
}

/*
 * Deep-link action carrying a nullable symbol and a nullable currency segment, parcelled as two
 * strings and rebuilt by the nested creator.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class StockDetailDeepLinkModel(val symbol: String?, val currencySegment: String?) : DeepLinkAction() {
  override fun describeContents() = 0

  /**
   * Writes symbol, currencySegment in that order; createFromParcel reads them back in the same order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(symbol)
    dest.writeString(currencySegment)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<StockDetailDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): StockDetailDeepLinkModel {
        // The first readString yields symbol and the second currencySegment, matching the write
        // order; swapping them would silently swap the two values.
        return StockDetailDeepLinkModel(parcel.readString(), parcel.readString())
      }

      override fun newArray(size: Int): Array<StockDetailDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<StockDetailDeepLinkModel> = ParcelCreator()
  }
}

/*
 * Carries a symbol and a currencySegment, both nullable, and parcels them as two strings in that
 * order. The CREATOR reads two strings in the same order, so position alone decides which field
 * each value fills.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class NorvilixDetailDeepLinkModel(
  val symbol: String?,
  val currencySegment: String?
) : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(symbol)
    dest.writeString(currencySegment)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<NorvilixDetailDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): NorvilixDetailDeepLinkModel {
        // Kotlin evaluates arguments left to right, so the first readString fills symbol; writing
        // ("X", null) reads back as symbol "X" and a null currencySegment.
        return NorvilixDetailDeepLinkModel(parcel.readString(), parcel.readString())
      }

      override fun newArray(size: Int): Array<NorvilixDetailDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NorvilixDetailDeepLinkModel> = ParcelCreator()
  }
}

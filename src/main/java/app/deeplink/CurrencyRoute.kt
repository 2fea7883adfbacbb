/*
 * A deep-link action that carries a currency id and a currency segment, both nullable, parceled as
 * two strings.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class CurrencyRoute(val currencyId: String?, val currencySegment: String?) : DeepLinkAction() {
  override fun describeContents() = 0

  /**
   * Writes currencyId, currencySegment in that order; createFromParcel reads them back in the same order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(currencyId)
    dest.writeString(currencySegment)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<CurrencyRoute> {
      override fun createFromParcel(parcel: Parcel): CurrencyRoute {
        // Kotlin evaluates arguments left to right, so the first readString fills currencyId and
        // the second fills currencySegment, matching the write order; swapping the parameters
        // would swap the values.
        return CurrencyRoute(parcel.readString(), parcel.readString())
      }

      override fun newArray(size: Int): Array<CurrencyRoute?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CurrencyRoute> = ParcelCreator()
  }
}

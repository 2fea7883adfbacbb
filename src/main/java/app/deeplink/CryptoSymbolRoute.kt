/*
 * A deep-link action that carries one nullable crypto symbol, parceled as a single string.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class CryptoSymbolRoute(val cryptoSymbol: String?) : DeepLinkAction() {
  override fun describeContents() = 0

  /**
   * Writes cryptoSymbol in that order; createFromParcel reads them back in the same order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(cryptoSymbol)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<CryptoSymbolRoute> {
      override fun createFromParcel(parcel: Parcel): CryptoSymbolRoute {
        return CryptoSymbolRoute(parcel.readString())
      }

      override fun newArray(size: Int): Array<CryptoSymbolRoute?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CryptoSymbolRoute> = ParcelCreator()
  }
}

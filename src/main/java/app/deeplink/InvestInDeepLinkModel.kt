/*
 * Holds one nullable cryptoSymbol and parcels it as a single string. createFromParcel hands
 * readString to the constructor, so a null symbol is restored as null and equal symbols give equal
 * data-class instances.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class InvestInDeepLinkModel(val cryptoSymbol: String?) : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(cryptoSymbol)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<InvestInDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): InvestInDeepLinkModel {
        // Add any further fields here in the same order that writeToParcel writes them.
        return InvestInDeepLinkModel(parcel.readString())
      }

      override fun newArray(size: Int): Array<InvestInDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InvestInDeepLinkModel> = ParcelCreator()
  }
}

/*
 * A deep-link action that carries a nullable symbol and a required OrderSide, parceled as two
 * strings, with the side stored by its enum name.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable
import trade.OrderSide

data class PairSideRoute(val symbol: String?, val side: OrderSide) : DeepLinkAction() {
  override fun describeContents() = 0

  /**
   * Writes symbol, side in that order; createFromParcel reads them back in the same order.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(symbol)
    dest.writeString(side.name)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<PairSideRoute> {
      override fun createFromParcel(parcel: Parcel): PairSideRoute {
        // valueOf throws IllegalArgumentException for a name that matches no OrderSide constant,
        // so renaming a constant breaks the reading of parcels written with the old name. The !!
        // throws if the string read is null.
        return PairSideRoute(parcel.readString(), OrderSide.valueOf(parcel.readString()!!))
      }

      override fun newArray(size: Int): Array<PairSideRoute?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PairSideRoute> = ParcelCreator()
  }
}

/*
 * Holds the options the prices screen starts with and writes them to a Parcel by hand.
 * writeToParcel and createFromParcel must handle the same three fields in the same order, or the
 * values will be read into the wrong fields.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.state2.PairOpenSource

@Keep
data class PricesScreenInitModel(
  val isNavigatedFromWidget: Boolean = false,
  val navigateScreen: PairOpenSource,
  val showBottomNavigationBar: Boolean,
) : Parcelable {

  override fun describeContents(): Int {
      return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
      // Booleans are written as 1 or 0 and read back as "not zero".
      dest.writeInt(if (isNavigatedFromWidget) 1 else 0)
      // The enum is stored by its name. On reading, readString()!! throws if the string is null,
      // and valueOf throws if no constant has that name, which includes a constant renamed since
      // the parcel was written.
      dest.writeString(navigateScreen.name)
      dest.writeInt(if (showBottomNavigationBar) 1 else 0)
  }

  companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<PricesScreenInitModel?> = object : Parcelable.Creator<PricesScreenInitModel?> {
          override fun createFromParcel(parcel: Parcel): PricesScreenInitModel {
              return PricesScreenInitModel(
                  parcel.readInt() != 0,
                  PairOpenSource.valueOf(parcel.readString()!!),
                  parcel.readInt() != 0
              )
          }

          override fun newArray(size: Int): Array<PricesScreenInitModel?> {
              return arrayOfNulls(size)
          }
      }
  }
}

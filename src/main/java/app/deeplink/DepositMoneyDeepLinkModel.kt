/*
 * Wraps a nullable bankCode for a deposit deep link and parcels it as one string. The CREATOR
 * reads that string back into the constructor, so writes and reads stay one-to-one.
 */
package app.deeplink

import android.os.Parcel
import android.os.Parcelable

data class DepositMoneyDeepLinkModel(val bankCode: String?) : DeepLinkAction() {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(bankCode)
  }

  companion object {
    class ParcelCreator : Parcelable.Creator<DepositMoneyDeepLinkModel> {
      override fun createFromParcel(parcel: Parcel): DepositMoneyDeepLinkModel {
        // A bankCode of null is written as a null string and restored as null, so no default is
        // substituted.
        return DepositMoneyDeepLinkModel(parcel.readString())
      }

      override fun newArray(size: Int): Array<DepositMoneyDeepLinkModel?> {
        return arrayOfNulls(size)
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DepositMoneyDeepLinkModel> = ParcelCreator()
  }
}

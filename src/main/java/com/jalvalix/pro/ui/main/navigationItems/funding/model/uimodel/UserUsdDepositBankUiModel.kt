/*
 * Describes the user's USD deposit bank and flattens it into a Parcel. The logo writes its own
 * fields inline between the bank name and the IBAN. Reader and writer must match field for field,
 * because each read takes the next value from the parcel's current position.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.LogoUrlUiModel

@Keep
data class UserUsdDepositBankUiModel(
    val id: Int,
    val bankName: String,
    val bankLogo: LogoUrlUiModel,
    val iban: String,
    val receiverName: String,
    val bankUnderMaintenance: Boolean
    ) : Parcelable {
  /**
   * The logo's CREATOR reads straight from this parcel, so its data must sit exactly where
   * writeToParcel put it. The Boolean is rebuilt from an Int, and any non-zero value means true.
   */
  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readString()!!,
    LogoUrlUiModel.CREATOR.createFromParcel(parcel),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readInt() != 0) {
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(id)
    dest.writeString(bankName)
    bankLogo.writeToParcel(dest, flags)
    dest.writeString(iban)
    dest.writeString(receiverName)
    // The flag is stored as the Int 1 or 0 so it matches the readInt() != 0 check in the parcel
    // constructor.
    dest.writeInt(if (bankUnderMaintenance) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<UserUsdDepositBankUiModel> {
    override fun createFromParcel(parcel: Parcel): UserUsdDepositBankUiModel {
      return UserUsdDepositBankUiModel(parcel)
    }

    override fun newArray(size: Int): Array<UserUsdDepositBankUiModel?> {
      return arrayOfNulls(size)
    }
  }


}

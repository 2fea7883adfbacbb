/*
 * Bundles the data for the USD deposit flow: the user's limit and bank, the agreement, the
 * commission rate and the other banks on offer. It writes all of this to a Parcel in a fixed
 * order, with nested models writing themselves inline. Two helpers choose the screen to show from
 * the bank id, its maintenance flag and the list of available banks.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class UserUsdDepositBanksUiModel(
    val userUsdDepositLimit: UserUsdDepositLimitUiModel,
    val userUsdDepositBank: UserUsdDepositBankUiModel,
    val agreementText: String,
    val agreementTitle: String,
    val commissionRate: String,
    val availableUsdDepositBanks: List<AvailableUsdDepositBankUiModel>
) : Parcelable {
  /**
   * Nested models are read inline in the exact order writeToParcel emits them; any mismatch shifts
   * every later read.
   */
  constructor(parcel: Parcel) : this(
      UserUsdDepositLimitUiModel.CREATOR.createFromParcel(parcel),
      UserUsdDepositBankUiModel.CREATOR.createFromParcel(parcel),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      // Size-prefixed list written item by item without null markers
      parcel.readInt().let { size ->
        ArrayList<AvailableUsdDepositBankUiModel>(size).apply {
          repeat(size) { add(AvailableUsdDepositBankUiModel.CREATOR.createFromParcel(parcel)) }
        }
      }) {
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    userUsdDepositLimit.writeToParcel(dest, flags)
    userUsdDepositBank.writeToParcel(dest, flags)
    dest.writeString(agreementText)
    dest.writeString(agreementTitle)
    dest.writeString(commissionRate)
    dest.writeInt(availableUsdDepositBanks.size)
    for (bank in availableUsdDepositBanks) {
      bank.writeToParcel(dest, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * True when the user's bank is under maintenance, or when its id is -1 and no banks are
   * available. For example, id -1 with two available banks gives false.
   */
  fun shouldShowMaintenanceScreen() =
      userUsdDepositBank.bankUnderMaintenance || (userUsdDepositBank.id == -1 && availableUsdDepositBanks.isEmpty())

  /**
   * Checks only the -1 id, so with an empty available list this and shouldShowMaintenanceScreen
   * both return true. The caller's order of checks decides which screen wins.
   */
  fun shouldShowOnboardingScreen() = userUsdDepositBank.id == -1

  companion object CREATOR : Parcelable.Creator<UserUsdDepositBanksUiModel> {
    override fun createFromParcel(parcel: Parcel): UserUsdDepositBanksUiModel {
      return UserUsdDepositBanksUiModel(parcel)
    }

    override fun newArray(size: Int): Array<UserUsdDepositBanksUiModel?> {
      return arrayOfNulls(size)
    }
  }
}

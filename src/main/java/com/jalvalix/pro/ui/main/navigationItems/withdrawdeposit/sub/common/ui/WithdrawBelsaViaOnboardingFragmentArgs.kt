/*
 * Rebuilds the typed arguments of the onboarding screen from a navigation Bundle. fromBundle reads
 * the three model keys in turn, and each of them must be present. It then reads the optional
 * isIxdeLin flag and passes all four values to the data class in one constructor call.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBanksUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.BankAccountsUiModel
import java.io.Serializable

/**
 * The three models are nullable: a key that is present with a null value yields null, whereas a
 * missing key is an error. isIxdeLin defaults to true both here and in fromBundle.
 */
data class WithdrawBelsaViaOnboardingFragmentArgs(
  val bankAccountsUiModel: BankAccountsUiModel?,
  val usdDepositBankUiModel: UserUsdDepositBanksUiModel?,
  val renriVexUiModel: RenriVexUiModel?,
  val isIxdeLin: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawBelsaViaOnboardingFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal parcelled app classes that
            // the default loader may not find. It must happen before any get call.
            bundle.classLoader = WithdrawBelsaViaOnboardingFragmentArgs::class.java.classLoader
            val __bankAccountsUiModel : BankAccountsUiModel?
            if (bundle.containsKey("bankAccountsUiModel")) {
                // This check depends only on the declared class, so for a given type it either
                // always passes or always throws. The value is then fetched with the untyped get
                // and cast, so a value of another type under this key throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(BankAccountsUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankAccountsUiModel::class.java)) {
                    __bankAccountsUiModel = bundle.get("bankAccountsUiModel") as BankAccountsUiModel?
                } else {
                    throw UnsupportedOperationException(BankAccountsUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key ends parsing here, before the later keys are looked at.
                throw IllegalArgumentException("Required argument \"bankAccountsUiModel\" is missing and does not have an android:defaultValue")
            }
            val __usdDepositBankUiModel : UserUsdDepositBanksUiModel?
            if (bundle.containsKey("usdDepositBankUiModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserUsdDepositBanksUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserUsdDepositBanksUiModel::class.java)) {
                    __usdDepositBankUiModel = bundle.get("usdDepositBankUiModel") as UserUsdDepositBanksUiModel?
                } else {
                    throw UnsupportedOperationException(UserUsdDepositBanksUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"usdDepositBankUiModel\" is missing and does not have an android:defaultValue")
            }
            val __renriVexUiModel : RenriVexUiModel?
            if (bundle.containsKey("renriVexUiModel")) {
                if (Parcelable::class.java.isAssignableFrom(RenriVexUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
                    __renriVexUiModel = bundle.get("renriVexUiModel") as RenriVexUiModel?
                } else {
                    throw UnsupportedOperationException(RenriVexUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"renriVexUiModel\" is missing and does not have an android:defaultValue")
            }
            val __isIxdeLin : Boolean
            // Example: a bundle holding the three models and no "isIxdeLin" gives isIxdeLin =
            // true, while adding putBoolean("isIxdeLin", false) gives false.
            if (bundle.containsKey("isIxdeLin")) {
                __isIxdeLin = bundle.getBoolean("isIxdeLin")
            } else {
                __isIxdeLin = true
            }
            return WithdrawBelsaViaOnboardingFragmentArgs(bankAccountsUiModel =
                    __bankAccountsUiModel, usdDepositBankUiModel = __usdDepositBankUiModel,
                    renriVexUiModel = __renriVexUiModel,
                    isIxdeLin = __isIxdeLin)
        }
    }
}

/*
 * Builds the NavDirections objects that the funding screen passes to the navigation controller.
 * Each companion factory returns one of two things: an ActionOnlyNavDirections that carries only
 * an action id, or a private data class that pairs an action id with the values to send. The
 * navigation library reads the arguments getter, which packs those values into a new Bundle under
 * fixed string keys. The destination must read them back by the same keys, as
 * RedirectToNorvilixFragmentArgs.fromBundle does for "uiModel". Because the direction types are
 * private, the companion factories are the only way to create them.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.RestrictTo
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.AccountNotSuitableScreenResourcesUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.OpenAppScreenResourcesUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBankUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBanksUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositLimitUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.BankAccountsUiModel
import java.io.Serializable
import app.resources.ResourceIds

class FundingNavigationDirections private constructor() {
  /**
   * Direction to the bank info screen. It carries the chosen bank, its limit model, a maintenance
   * flag and a commission rate string, and all four are required.
   */
  private data class ToBelsaViaBankInfoFragment(
    val userUsdDepositBank: UserUsdDepositBankUiModel,
    val userUsdDepositBankLimitUiModel: UserUsdDepositLimitUiModel,
    val isShowMaintenanceScreen: Boolean,
    val commissionRate: String
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_belsaViaBankInfoFragment

    override val arguments: Bundle
      /**
       * RestrictTo limits this getter to the library group, so lint flags direct reads from app
       * code. The navigation library reads it when it navigates.
       */
      @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
      get() {
        // A new Bundle is built on every read, so changes made to one returned bundle never reach
        // a later one.
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable. The check looks at the declared class, not the runtime object.
        if (Parcelable::class.java.isAssignableFrom(UserUsdDepositBankUiModel::class.java)) {
          result.putParcelable("userUsdDepositBank", this.userUsdDepositBank)
        } else if (Serializable::class.java.isAssignableFrom(UserUsdDepositBankUiModel::class.java)) {
          result.putSerializable("userUsdDepositBank", this.userUsdDepositBank as Serializable)
        } else {
          // This is reached only when the declared type implements neither interface. The failure
          // then happens when the arguments are read during navigation, not when the direction is
          // created.
          throw UnsupportedOperationException(UserUsdDepositBankUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(UserUsdDepositLimitUiModel::class.java)) {
          result.putParcelable("userUsdDepositBankLimitUiModel", this.userUsdDepositBankLimitUiModel)
        } else if (Serializable::class.java.isAssignableFrom(UserUsdDepositLimitUiModel::class.java)) {
          result.putSerializable("userUsdDepositBankLimitUiModel", this.userUsdDepositBankLimitUiModel as Serializable)
        } else {
          throw UnsupportedOperationException(UserUsdDepositLimitUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Primitive and String values are written with no type check. The receiving screen must
        // use the same keys, such as "isShowMaintenanceScreen", to read them.
        result.putBoolean("isShowMaintenanceScreen", this.isShowMaintenanceScreen)
        result.putString("commissionRate", this.commissionRate)
        return result
      }
  }

  /**
   * The deep-link model defaults to null, so calling actionToDepositWithdrawParent() with no
   * argument still gives a usable direction.
   */
  private data class ToDepositWithdrawParentFragment(
    val deeplinkInitModel: FundingDeeplinkInitModel? = null
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_depositWithdrawParentFragment

    override val arguments: Bundle
      @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
      get() {
        val result = Bundle()
        // When neither check matches, nothing is written and the returned bundle is empty.
        if (Parcelable::class.java.isAssignableFrom(FundingDeeplinkInitModel::class.java)) {
          result.putParcelable("deeplinkInitModel", this.deeplinkInitModel)
        } else if (Serializable::class.java.isAssignableFrom(FundingDeeplinkInitModel::class.java)) {
          // The nullable cast lets a null model be stored under its key as a present entry with a
          // null value.
          result.putSerializable("deeplinkInitModel", this.deeplinkInitModel as Serializable?)
        }
        return result
      }
  }

  /**
   * Direction to the Norvilix redirect screen. RedirectToNorvilixFragmentArgs.fromBundle reads its
   * "uiModel" entry back and rejects a missing or null value.
   */
  private data class ToRedirectToNorvilixFragment(
    val uiModel: OpenAppScreenResourcesUiModel
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_redirectToNorvilixFragment

    override val arguments: Bundle
      @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OpenAppScreenResourcesUiModel::class.java)) {
          result.putParcelable("uiModel", this.uiModel)
        } else if (Serializable::class.java.isAssignableFrom(OpenAppScreenResourcesUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          throw UnsupportedOperationException(OpenAppScreenResourcesUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Direction to the transfer-not-eligible screen, carrying a required screen resources model.
   */
  private data class ToTransferNotEligibleFragment(
    val uiModel: AccountNotSuitableScreenResourcesUiModel
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_transferNotEligibleFragment

    override val arguments: Bundle
      @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AccountNotSuitableScreenResourcesUiModel::class.java)) {
          // The key "uiModel" is shared with the Norvilix action, but the two target different
          // destinations so the keys do not collide.
          result.putParcelable("uiModel", this.uiModel)
        } else if (Serializable::class.java.isAssignableFrom(AccountNotSuitableScreenResourcesUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          throw UnsupportedOperationException(AccountNotSuitableScreenResourcesUiModel::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Direction to the withdraw onboarding screen. The three models may be null, and the Boolean
   * flag is always written.
   */
  private data class WithdrawBelsaViaOnboardingFragment(
    val bankAccountsUiModel: BankAccountsUiModel?,
    val usdDepositBankUiModel: UserUsdDepositBanksUiModel?,
    val renriVexUiModel: RenriVexUiModel?,
    val isIxdeLin: Boolean
  ) : NavDirections {
    override val actionId: Int = ResourceIds.withdrawBelsaViaOnboardingFragment

    override val arguments: Bundle
      @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
      get() {
        val result = Bundle()
        // The flag is written before any type check. If a later check throws, the partly filled
        // bundle is lost along with the exception.
        result.putBoolean("isIxdeLin", this.isIxdeLin)
        if (Parcelable::class.java.isAssignableFrom(BankAccountsUiModel::class.java)) {
          // A null bankAccountsUiModel is still written, so the key is present with a null value
          // rather than missing.
          result.putParcelable("bankAccountsUiModel", this.bankAccountsUiModel)
        } else if (Serializable::class.java.isAssignableFrom(BankAccountsUiModel::class.java)) {
          result.putSerializable("bankAccountsUiModel", this.bankAccountsUiModel as Serializable?)
        } else {
          throw UnsupportedOperationException(BankAccountsUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each model gets its own check, so one type that implements neither interface stops the
        // whole getter, even if the other models are valid.
        if (Parcelable::class.java.isAssignableFrom(UserUsdDepositBanksUiModel::class.java)) {
          result.putParcelable("usdDepositBankUiModel", this.usdDepositBankUiModel)
        } else if (Serializable::class.java.isAssignableFrom(UserUsdDepositBanksUiModel::class.java)) {
          result.putSerializable("usdDepositBankUiModel", this.usdDepositBankUiModel as
              Serializable?)
        } else {
          throw UnsupportedOperationException(UserUsdDepositBanksUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
          result.putParcelable("renriVexUiModel", this.renriVexUiModel)
        } else if (Serializable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
          result.putSerializable("renriVexUiModel", this.renriVexUiModel as
              Serializable?)
        } else {
          throw UnsupportedOperationException(RenriVexUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * One factory per outgoing action. Actions with no arguments use ActionOnlyNavDirections, and
   * the others wrap their parameters in the private direction classes above.
   */
  companion object {
    fun actionToNonLogin(): NavDirections = ActionOnlyNavDirections(ResourceIds.action_fundingFragment_to_nav_non_login)

    fun actionToDepositBankOrder(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_depositBankOrderFragment)

    fun actionToBelsaViaBankInfo(userUsdDepositBank: UserUsdDepositBankUiModel,
        userUsdDepositBankLimitUiModel: UserUsdDepositLimitUiModel,
        isShowMaintenanceScreen: Boolean, commissionRate: String): NavDirections =
        ToBelsaViaBankInfoFragment(userUsdDepositBank, userUsdDepositBankLimitUiModel,
        isShowMaintenanceScreen, commissionRate)

    /**
     * The default of null matches the default in ToDepositWithdrawParentFragment, so both ways of
     * leaving the argument out give equal directions.
     */
    fun actionToDepositWithdrawParent(deeplinkInitModel: FundingDeeplinkInitModel? = null): NavDirections =
        ToDepositWithdrawParentFragment(deeplinkInitModel)

    fun actionToRedirectToNorvilix(uiModel: OpenAppScreenResourcesUiModel): NavDirections =
        ToRedirectToNorvilixFragment(uiModel)

    fun actionToSelectBank(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_selectBankFragment)

    fun actionToTransferNotEligible(uiModel: AccountNotSuitableScreenResourcesUiModel):
        NavDirections = ToTransferNotEligibleFragment(uiModel)

    fun actionToTryTransfer(): NavDirections = ActionOnlyNavDirections(ResourceIds.to_tryTransferFragment)

    /**
     * The parameters go to the constructor in the same order. The Bundle keys come from the
     * property names, not from this order.
     */
    fun actionToWithdrawBelsaViaOnboarding(bankAccountsUiModel: BankAccountsUiModel?,
        usdDepositBankUiModel: UserUsdDepositBanksUiModel?,
        renriVexUiModel: RenriVexUiModel?, isIxdeLin: Boolean): NavDirections =
        WithdrawBelsaViaOnboardingFragment(bankAccountsUiModel, usdDepositBankUiModel,
        renriVexUiModel, isIxdeLin)
  }
}

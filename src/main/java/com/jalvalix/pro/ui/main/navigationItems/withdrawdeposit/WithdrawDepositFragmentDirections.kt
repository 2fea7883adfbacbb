/*
 * Builds the navigation directions that leave the withdraw/deposit screen. Each companion factory
 * returns a NavDirections that pairs a destination action id with its argument Bundle. Two actions
 * carry no arguments. The deposit and crypto-withdraw actions wrap their values in private data
 * classes, whose arguments getter builds a fresh Bundle on every read. Because the constructor is
 * private, the companion factories are the only entry point.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources.ResourceIds
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import java.io.Serializable

internal class WithdrawDepositFragmentDirections private constructor() {
  /**
   * This is a data class, so two directions holding equal models compare as equal.
   */
  private data class ToRenmeZaFragment(
    val uiModel: DepositUiModel
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_renmeZaFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen from the model's class at run time, trying Parcelable first and
        // then Serializable. A type that is neither makes every read of arguments throw, while
        // construction still succeeds.
        if (Parcelable::class.java.isAssignableFrom(DepositUiModel::class.java)) {
          // The key "uiModel" is the name the receiving side looks the argument up by, so renaming
          // it on one side alone breaks the lookup.
          result.putParcelable("uiModel", this.uiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DepositUiModel::class.java)) {
          result.putSerializable("uiModel", this.uiModel as Serializable)
        } else {
          throw UnsupportedOperationException(DepositUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToWithdrawCryptoFragment(
    val withdrawUiModel: WithdrawUiModel,
    val isCryptoWithdrawBlocked: Boolean
  ) : NavDirections {
    override val actionId: Int = ResourceIds.to_withdrawCryptoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(WithdrawUiModel::class.java)) {
          result.putParcelable("withdrawUiModel", this.withdrawUiModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawUiModel::class.java)) {
          result.putSerializable("withdrawUiModel", this.withdrawUiModel as Serializable)
        } else {
          throw UnsupportedOperationException(WithdrawUiModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is stored as a plain Boolean under its own key, next to the model.
        result.putBoolean("isCryptoWithdrawBlocked", this.isCryptoWithdrawBlocked)
        return result
      }
  }

  companion object {
    /**
     * With no arguments, ActionOnlyNavDirections carries only the action id and an empty Bundle.
     */
    public fun toSelectBankFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_selectBankFragment)

    public fun toDepositBankOrderFragment(): NavDirections =
        ActionOnlyNavDirections(ResourceIds.to_depositBankOrderFragment)

    public fun toRenmeZaFragment(uiModel: DepositUiModel): NavDirections =
        ToRenmeZaFragment(uiModel)

    /**
     * Both values are captured here, but the Bundle is built only when Navigation reads arguments,
     * so a model that is neither Parcelable nor Serializable fails at that point.
     */
    public fun toWithdrawCryptoFragment(withdrawUiModel: WithdrawUiModel,
        isCryptoWithdrawBlocked: Boolean): NavDirections =
        ToWithdrawCryptoFragment(withdrawUiModel, isCryptoWithdrawBlocked)
  }
}

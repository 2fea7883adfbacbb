/*
 * Builds the NavDirections for two navigation actions out of this screen. Each companion factory
 * wraps its models in a private data class whose actionId names the destination and whose
 * arguments getter packs the models into a new Bundle on every read. The packing picks
 * putParcelable or putSerializable by checking the model's declared class, so the branch is fixed
 * per type. A type implementing neither interface fails with UnsupportedOperationException only
 * when arguments is read, not when the directions are built. Because these are data classes, two
 * directions built from equal models compare equal.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.common.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import app.resources.ResourceIds
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBanksUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.BankAccountsUiModel
import java.io.Serializable

class WithdrawBelsaViaDirections {
    companion object {
        /**
         * Only wraps the model; nothing is serialised until the navigation component reads
         * arguments.
         */
        fun actionToBelsaViaSelectBank(uiModel: UserUsdDepositBanksUiModel): NavDirections =
                BelsaViaSelectBankFragment(uiModel)

        fun actionToAddUsdWithdrawalBank(bankAccountsUiModel: BankAccountsUiModel,
                renriVexUiModel: RenriVexUiModel): NavDirections =
                ToAddUsdWithdrawalBankFragment(bankAccountsUiModel, renriVexUiModel)
    }

    /**
     * Stores the single model under the key "uiModel", which is the string the receiving side has
     * to look up.
     */
    private data class BelsaViaSelectBankFragment(
        private val uiModel: UserUsdDepositBanksUiModel
    ) : NavDirections {
        override val actionId: Int = ResourceIds.belsaViaSelectBankFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a model implementing both interfaces goes in as
                // a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(UserUsdDepositBanksUiModel::class.java)) {
                    result.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserUsdDepositBanksUiModel::class.java)) {
                    result.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(UserUsdDepositBanksUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToAddUsdWithdrawalBankFragment(
        private val bankAccountsUiModel: BankAccountsUiModel,
        private val renriVexUiModel: RenriVexUiModel
    ) : NavDirections {
        /**
         * The bundle carries only the two models; isIxdeLin is left out, so a target reading
         * it the way WithdrawBelsaViaOnboardingFragmentArgs does gets true.
         */
        override val actionId: Int = ResourceIds.to_addUsdWithdrawalBankFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Each model gets its own key, "bankAccountsUiModel" and "renriVexUiModel". If the
                // first model's type fails the check, the exception is thrown before the second
                // model is examined.
                if (Parcelable::class.java.isAssignableFrom(BankAccountsUiModel::class.java)) {
                    result.putParcelable("bankAccountsUiModel", this.bankAccountsUiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BankAccountsUiModel::class.java)) {
                    result.putSerializable("bankAccountsUiModel",
                            this.bankAccountsUiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(BankAccountsUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
                    result.putParcelable("renriVexUiModel",
                            this.renriVexUiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
                    result.putSerializable("renriVexUiModel",
                            this.renriVexUiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(RenriVexUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}

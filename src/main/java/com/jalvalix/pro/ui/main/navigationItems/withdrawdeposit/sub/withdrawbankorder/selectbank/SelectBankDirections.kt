/*
 * Builds the navigation actions that leave the bank selection screen. One carries the withdraw
 * model to the order screen, and the other opens the add-bank destination with no arguments. The
 * private constructor means callers go through the companion factories.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.selectbank

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvalix.pro.R
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawbankorder.model.WithdrawFiatUiModel

class SelectBankDirections private constructor()
{
        companion object
        {
                fun toWithdrawBankOrderAction(model: WithdrawFiatUiModel): NavDirections =
                        ToWithdrawBankOrder(model)

                fun toAddBankAction(): NavDirections =
                        ActionOnlyNavDirections(R.id.to_addBankBottomSheet)
        }

        private class ToWithdrawBankOrder(
                private val uiModel: WithdrawFiatUiModel
        ) : NavDirections
        {
                override val actionId: Int =
                        R.id.to_withdrawBankOrderFragment

                // A new Bundle is built on each read, holding the model as a Parcelable under
                // "uiModel", so the receiving screen must read that exact key.
                override val arguments: Bundle
                        get() = Bundle().apply {
                                putParcelable("uiModel", uiModel)
                        }

                // Equality and hash depend on the model alone, so two actions with equal response
                // and selected bank compare equal.
                override fun equals(other: Any?): Boolean
                {
                        if (this === other)
                        {
                                return true
                        }
                        if (other !is ToWithdrawBankOrder)
                        {
                                return false
                        }
                        return uiModel == other.uiModel
                }

                override fun hashCode(): Int =
                        uiModel.hashCode()

                override fun toString(): String =
                        "ToWithdrawBankOrderFragment(uiModel=$uiModel)"
        }
}

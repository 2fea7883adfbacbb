/*
 * Builds the navigation action that opens the bank-info screen. The action carries the chosen
 * deposit bank, its limit model, a maintenance flag and a commission rate. Callers use
 * actionToBelsaViaBankInfoFragment, which hides the concrete action type behind NavDirections.
 * Navigation then reads actionId to pick the destination and reads arguments to get a Bundle keyed
 * by fixed names. The receiving screen must read the Bundle with those same names. Equality and
 * hashing cover all four values, so two actions built from equal inputs are interchangeable.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBankUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositLimitUiModel
import java.io.Serializable
import app.resources.ResourceIds

@Suppress("unused")
class ToBelsaViaBankInfoFragmentDirections private constructor() {
    private class ActionToBelsaViaBankInfoFragment(
        private val userUsdDepositBank: UserUsdDepositBankUiModel,
        private val userUsdDepositBankLimitUiModel: UserUsdDepositLimitUiModel,
        private val isShowMaintenanceScreen: Boolean,
        private val commissionRate: String
    ) : NavDirections {
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle, so changing one returned bundle does
                // not affect later reads.
                val result = Bundle()
                // Parcelable is tried before Serializable, so a model that implements both is
                // stored with putParcelable. A model that implements neither makes every read of
                // arguments throw UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(UserUsdDepositBankUiModel::class.java)) {
                    result.putParcelable("userUsdDepositBank", this.userUsdDepositBank as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserUsdDepositBankUiModel::class.java)) {
                    result.putSerializable("userUsdDepositBank", this.userUsdDepositBank as Serializable)
                } else {
                    throw UnsupportedOperationException(UserUsdDepositBankUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The limit model goes through the same Parcelable-then-Serializable choice, under
                // its own key.
                if (Parcelable::class.java.isAssignableFrom(UserUsdDepositLimitUiModel::class.java)) {
                    result.putParcelable("userUsdDepositBankLimitUiModel",
                            this.userUsdDepositBankLimitUiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserUsdDepositLimitUiModel::class.java)) {
                    result.putSerializable("userUsdDepositBankLimitUiModel",
                            this.userUsdDepositBankLimitUiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(UserUsdDepositLimitUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isShowMaintenanceScreen", this.isShowMaintenanceScreen)
                // commissionRate is stored as the raw string it was given, with no parsing or
                // validation.
                result.putString("commissionRate", this.commissionRate)
                return result
            }

        /**
         * This id must name an action reachable from the current destination in the navigation
         * graph, otherwise the navigation controller rejects the navigate call.
         */
        override val actionId: Int
            get() = ResourceIds.to_belsaViaBankInfoFragment

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionToBelsaViaBankInfoFragment) return false
            if (userUsdDepositBank != other.userUsdDepositBank) return false
            if (userUsdDepositBankLimitUiModel != other.userUsdDepositBankLimitUiModel) return false
            if (isShowMaintenanceScreen != other.isShowMaintenanceScreen) return false
            if (commissionRate != other.commissionRate) return false
            return true
        }

        /**
         * The fields are combined in the same order equals checks them, using the multiplier 31.
         * For example, with field hashes a, b, c and d, the result is ((a*31+b)*31+c)*31+d, which
         * wraps silently on Int overflow.
         */
        override fun hashCode(): Int {
            return ((userUsdDepositBank.hashCode() * 31 + userUsdDepositBankLimitUiModel.hashCode()) * 31 +
                    isShowMaintenanceScreen.hashCode()) * 31 + commissionRate.hashCode()
        }

        override fun toString(): String {
            return "ToBelsaViaBankInfoFragment(userUsdDepositBank=$userUsdDepositBank, " +
                    "userUsdDepositBankLimitUiModel=$userUsdDepositBankLimitUiModel, " +
                    "isShowMaintenanceScreen=$isShowMaintenanceScreen, commissionRate=$commissionRate)"
        }
    }

    companion object {
        /**
         * This is the only way to create the action from outside, because both the action class
         * and the outer constructor are private.
         */
        fun actionToBelsaViaBankInfoFragment(
            userUsdDepositBank: UserUsdDepositBankUiModel,
            userUsdDepositBankLimitUiModel: UserUsdDepositLimitUiModel,
            isShowMaintenanceScreen: Boolean,
            commissionRate: String
        ) : NavDirections = ActionToBelsaViaBankInfoFragment(
            userUsdDepositBank = userUsdDepositBank,
            userUsdDepositBankLimitUiModel = userUsdDepositBankLimitUiModel,
            isShowMaintenanceScreen = isShowMaintenanceScreen,
            commissionRate = commissionRate)
    }
}

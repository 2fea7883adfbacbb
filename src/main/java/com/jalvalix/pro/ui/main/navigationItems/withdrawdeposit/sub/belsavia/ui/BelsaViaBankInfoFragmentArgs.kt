/*
 * Holds and restores this screen's navigation arguments from a Bundle. The bank and limit models
 * are required, so fromBundle throws when either key is missing or holds null. The maintenance
 * flag falls back to false and the commission rate to "0" when their keys are absent.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBankUiModel
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositLimitUiModel
import java.io.Serializable

data class BelsaViaBankInfoFragmentArgs(
    val userUsdDepositBank: UserUsdDepositBankUiModel,
    val userUsdDepositBankLimitUiModel: UserUsdDepositLimitUiModel,
    val isShowMaintenanceScreen: Boolean,
    val commissionRate: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BelsaViaBankInfoFragmentArgs {
            // The bundle needs this class's loader so the app's own Parcelable or Serializable
            // models can be read back.
            bundle.classLoader = BelsaViaBankInfoFragmentArgs::class.java.classLoader
            val __userUsdDepositBank : UserUsdDepositBankUiModel?
            if (bundle.containsKey("userUsdDepositBank")) {
                // A runtime type check: a model class that is neither Parcelable nor Serializable
                // leads to an UnsupportedOperationException instead of a read.
                if (Parcelable::class.java.isAssignableFrom(UserUsdDepositBankUiModel::class.java) ||
                                Serializable::class.java.isAssignableFrom(UserUsdDepositBankUiModel::class.java)) {
                    __userUsdDepositBank = bundle.get("userUsdDepositBank") as UserUsdDepositBankUiModel?
                } else {
                    throw UnsupportedOperationException(UserUsdDepositBankUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but mapped to null still counts as an error, because the
                // property is non-null.
                if (__userUsdDepositBank == null) {
                    throw IllegalArgumentException("Argument \"userUsdDepositBank\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userUsdDepositBank\" is missing and does not have an android:defaultValue")
            }
            val __userUsdDepositBankLimitUiModel : UserUsdDepositLimitUiModel?
            if (bundle.containsKey("userUsdDepositBankLimitUiModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserUsdDepositLimitUiModel::class.java) ||
                                Serializable::class.java.isAssignableFrom(UserUsdDepositLimitUiModel::class.java)) {
                    __userUsdDepositBankLimitUiModel =
                            bundle.get("userUsdDepositBankLimitUiModel") as UserUsdDepositLimitUiModel?
                } else {
                    throw UnsupportedOperationException(UserUsdDepositLimitUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__userUsdDepositBankLimitUiModel == null) {
                    throw IllegalArgumentException("Argument \"userUsdDepositBankLimitUiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userUsdDepositBankLimitUiModel\" is missing and does not have an android:defaultValue")
            }
            // Only this argument is read as a primitive, so a missing key yields false rather than
            // an exception.
            val __isShowMaintenanceScreen : Boolean = if (bundle.containsKey("isShowMaintenanceScreen")) {
                bundle.getBoolean("isShowMaintenanceScreen")
            } else {
                false
            }
            // Unlike the models, a missing commission rate is allowed, but a key that is present
            // with a null string is rejected.
            val __commissionRate : String?
            if (bundle.containsKey("commissionRate")) {
                __commissionRate = bundle.getString("commissionRate")
                if (__commissionRate == null) {
                    throw IllegalArgumentException("Argument \"commissionRate\" is marked as non-null but was passed a null value.")
                }
            } else {
                __commissionRate = "0"
            }
            // The constructor takes the values positionally, in the same order as the declared
            // properties.
            return BelsaViaBankInfoFragmentArgs(__userUsdDepositBank, __userUsdDepositBankLimitUiModel, __isShowMaintenanceScreen, __commissionRate)
        }
    }
}

/*
 * Turns a Bundle back into the argument holder for the select-bank screen. fromBundle reads the
 * "uiModel" entry and checks that its declared type can be carried in a Bundle. A missing or null
 * value is rejected with an exception. The resulting object compares, hashes and prints by that
 * one model.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.belsavia.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.UserUsdDepositBanksUiModel
import java.io.Serializable

@Suppress("unused")
class BelsaViaSelectBankFragmentArgs(
    val uiModel: UserUsdDepositBanksUiModel
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): BelsaViaSelectBankFragmentArgs {
            // The class loader is set before any read so that the Parcelable or Serializable model
            // stored in the bundle can be resolved to this app's classes.
            bundle.classLoader = BelsaViaSelectBankFragmentArgs::class.java.classLoader
            val __uiModel : UserUsdDepositBanksUiModel?
            if (bundle.containsKey("uiModel")) {
                // The check is made on the declared class, not on the stored value. A model class
                // that is neither Parcelable nor Serializable fails here even when the key is
                // present.
                if (Parcelable::class.java.isAssignableFrom(UserUsdDepositBanksUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserUsdDepositBanksUiModel::class.java)) {
                    __uiModel = bundle.get("uiModel") as UserUsdDepositBanksUiModel?
                } else {
                    throw UnsupportedOperationException(UserUsdDepositBanksUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value ends the same way as a missing key, with
                // IllegalArgumentException. A returned args object therefore always holds a model.
                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            return BelsaViaSelectBankFragmentArgs(__uiModel)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Classes are compared exactly, so an instance of a subclass is never equal to this one.
        if (javaClass != other?.javaClass) return false

        other as BelsaViaSelectBankFragmentArgs

        if (uiModel != other.uiModel) return false

        return true
    }

    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "BelsaViaSelectBankFragmentArgs(uiModel=$uiModel)"
    }
}

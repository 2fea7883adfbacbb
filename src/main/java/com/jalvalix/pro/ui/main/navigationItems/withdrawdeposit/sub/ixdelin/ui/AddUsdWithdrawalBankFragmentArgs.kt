/*
 * Rebuilds the two required navigation arguments, a BankAccountsUiModel and a RenriVexUiModel,
 * from a Bundle into one immutable NavArgs value. fromBundle reads the keys in a fixed order and
 * checks that each declared type can be stored in a Bundle. It throws IllegalArgumentException
 * when a key is missing or holds null, so a successful return always carries both models as
 * non-null values.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui

import android.os.Bundle
import android.os.Parcelable
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.BankAccountsUiModel
import java.io.Serializable
import androidx.navigation.NavArgs

data class AddUsdWithdrawalBankFragmentArgs(
    val bankAccountsUiModel: BankAccountsUiModel,
    val renriVexUiModel: RenriVexUiModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddUsdWithdrawalBankFragmentArgs {
            // Set before any get call, because unpacking this app's own Parcelable classes can
            // fail when the Bundle uses a class loader that does not know them.
            bundle.classLoader = AddUsdWithdrawalBankFragmentArgs::class.java.classLoader
            val __bankAccountsUiModel : BankAccountsUiModel?
            if (bundle.containsKey("bankAccountsUiModel")) {
                // The check is made on the declared class, not on the stored value, so it gives
                // the same result on every call and fails even when the key is present.
                if (Parcelable::class.java.isAssignableFrom(BankAccountsUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(BankAccountsUiModel::class.java)) {
                    // The cast is nullable so that a key stored with an explicit null reaches the
                    // null check below instead of failing inside the cast.
                    __bankAccountsUiModel =
                            bundle.get("bankAccountsUiModel") as BankAccountsUiModel?
                } else {
                    throw UnsupportedOperationException(BankAccountsUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__bankAccountsUiModel == null) {
                    throw IllegalArgumentException("Argument \"bankAccountsUiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a key holding null fail with different messages, so the
                // exception text shows which case happened.
                throw IllegalArgumentException("Required argument \"bankAccountsUiModel\" is missing and does not have an android:defaultValue")
            }
            val __renriVexUiModel : RenriVexUiModel?
            if (bundle.containsKey("renriVexUiModel")) {
                // The second argument is only read after the first has fully passed its checks, so
                // an error always names the first key that failed.
                if (Parcelable::class.java.isAssignableFrom(RenriVexUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
                    __renriVexUiModel =
                            bundle.get("renriVexUiModel") as RenriVexUiModel?
                } else {
                    throw UnsupportedOperationException(RenriVexUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__renriVexUiModel == null) {
                    throw IllegalArgumentException("Argument \"renriVexUiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"renriVexUiModel\" is missing and does not have an android:defaultValue")
            }
            return AddUsdWithdrawalBankFragmentArgs(__bankAccountsUiModel, __renriVexUiModel)
        }
    }
}

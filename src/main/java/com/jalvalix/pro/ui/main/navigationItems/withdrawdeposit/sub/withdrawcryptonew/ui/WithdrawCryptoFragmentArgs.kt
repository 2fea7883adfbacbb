/*
 * Rebuilds the withdraw-crypto screen's two required navigation arguments from a Bundle, throwing
 * as soon as a key is missing or the model is null. fromBundle sets the class loader before any
 * read, then checks and reads the model, and reads the flag last.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.ui

import android.os.Bundle
import android.os.Parcelable
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import androidx.navigation.NavArgs

data class WithdrawCryptoFragmentArgs(
    val withdrawUiModel: WithdrawUiModel,
    val isCryptoWithdrawBlocked: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawCryptoFragmentArgs {
            // Set before any read so the stored WithdrawUiModel can be unmarshalled with this
            // app's classes.
            bundle.classLoader = WithdrawCryptoFragmentArgs::class.java.classLoader
            val withdrawUiModel: WithdrawUiModel?
            if (bundle.containsKey("withdrawUiModel")) {
                // The check is made against the class rather than the stored value, so it fails on
                // every call if WithdrawUiModel implements neither Parcelable nor Serializable.
                if (!Parcelable::class.java.isAssignableFrom(WithdrawUiModel::class.java) && !java.io.Serializable::class.java.isAssignableFrom(
                        WithdrawUiModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        WithdrawUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                withdrawUiModel = bundle["withdrawUiModel"] as WithdrawUiModel?
                if (withdrawUiModel == null) {
                    throw IllegalArgumentException("Argument \"withdrawUiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"withdrawUiModel\" is missing and does not have an android:defaultValue")
            }

            // containsKey is needed because getBoolean returns false for a missing key, and that
            // would look the same as a real false.
            return if (bundle.containsKey("isCryptoWithdrawBlocked")) {
                val isCryptoWithdrawBlocked = bundle.getBoolean("isCryptoWithdrawBlocked")
                WithdrawCryptoFragmentArgs(withdrawUiModel, isCryptoWithdrawBlocked)
            } else {
                throw IllegalArgumentException("Required argument \"isCryptoWithdrawBlocked\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

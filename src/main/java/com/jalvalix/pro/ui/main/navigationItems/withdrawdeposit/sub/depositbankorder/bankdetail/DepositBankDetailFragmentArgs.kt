/*
 * Builds the screen's typed navigation argument from a Bundle, requiring a non-null "uiModel"
 * whose class can be stored in a Bundle.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.depositbankorder.bankdetail.model.BankDetailUiModel
import java.io.Serializable

data class DepositBankDetailFragmentArgs(
    val uiModel: BankDetailUiModel
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DepositBankDetailFragmentArgs {
            // Sets the class loader so the Bundle can read the app's own model class.
            bundle.classLoader = DepositBankDetailFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("uiModel")) {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            // This checks the declared class, not the stored value, so the failure is the same for
            // every call.
            if (!Parcelable::class.java.isAssignableFrom(BankDetailUiModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(BankDetailUiModel::class.java)
            ) {
                throw UnsupportedOperationException(
                    BankDetailUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            // A key that is present but holds null is rejected separately from a missing key.
            val uiModel = bundle.get("uiModel") ?: throw IllegalArgumentException(
                "Argument \"uiModel\" is marked as non-null but was passed a null value."
            )

            // The cast throws ClassCastException if the value has a different type.
            return DepositBankDetailFragmentArgs(uiModel as BankDetailUiModel)
        }
    }
}

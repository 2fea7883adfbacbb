/*
 * Rebuilds the transaction detail screen's navigation argument from a Bundle. fromBundle needs a
 * non-null LastTransactionDetailInitModel under "initModel" and wraps it in an immutable NavArgs
 * data class. LastTransactionsFragmentDirections writes the model under the same key, so renaming
 * it on either side breaks navigation into the detail screen.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.model.uimodel.LastTransactionDetailInitModel
import java.io.Serializable

data class LastTransactionsDetailFragmentArgs(

        val initModel: LastTransactionDetailInitModel
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LastTransactionsDetailFragmentArgs {
            // The class loader is set before reading so that the model's class can be resolved
            // when the bundle is unparcelled.
            bundle.setClassLoader(LastTransactionsDetailFragmentArgs::class.java.classLoader)
            val __initModel : LastTransactionDetailInitModel?
            if (bundle.containsKey("initModel")) {
                // The check is on the model class, not on the stored value, so it throws only if
                // the type is neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(LastTransactionDetailInitModel::class.java) || Serializable::class.java.isAssignableFrom(LastTransactionDetailInitModel::class.java)) {
                    __initModel = bundle.get("initModel") as LastTransactionDetailInitModel?
                } else {
                    throw UnsupportedOperationException(LastTransactionDetailInitModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null is rejected separately from a key that is
                // missing.
                if (__initModel == null) {
                    throw IllegalArgumentException("Argument \"initModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initModel\" is missing and does not have an android:defaultValue")
            }
            return LastTransactionsDetailFragmentArgs(__initModel)
        }
    }
}

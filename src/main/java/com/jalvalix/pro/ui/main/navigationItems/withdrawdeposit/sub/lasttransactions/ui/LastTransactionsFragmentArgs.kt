/*
 * Turns a Bundle into the last-transactions screen's argument. fromBundle accepts only a bundle
 * that holds a non-null LastTransactionUiModel under "uiModel". It throws IllegalArgumentException
 * when the key is absent or the value is null, and otherwise wraps the value in a NavArgs data
 * class.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.model.uimodel.LastTransactionUiModel
import java.io.Serializable

data class LastTransactionsFragmentArgs(

        val uiModel: LastTransactionUiModel
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): LastTransactionsFragmentArgs {
            // This must run before the get call so that the class loader can resolve
            // LastTransactionUiModel while unparcelling.
            bundle.setClassLoader(LastTransactionsFragmentArgs::class.java.classLoader)
            val __uiModel : LastTransactionUiModel?
            if (bundle.containsKey("uiModel")) {
                if (Parcelable::class.java.isAssignableFrom(LastTransactionUiModel::class.java) || Serializable::class.java.isAssignableFrom(LastTransactionUiModel::class.java)) {
                    // The nullable cast lets a stored null reach the explicit check below instead
                    // of failing here as a cast error.
                    __uiModel = bundle.get("uiModel") as LastTransactionUiModel?
                } else {
                    throw UnsupportedOperationException(LastTransactionUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            return LastTransactionsFragmentArgs(__uiModel)
        }
    }
}

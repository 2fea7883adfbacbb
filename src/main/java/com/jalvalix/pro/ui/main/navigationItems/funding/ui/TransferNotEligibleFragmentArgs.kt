/*
 * Holds the one required argument of the not-eligible screen and rebuilds it from a navigation
 * Bundle. fromBundle runs three checks in order before it builds the object: the key must be
 * present, the model class must be Parcelable or Serializable, and the stored value must not be
 * null. Each failed check throws, so a returned instance always holds a non-null model.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.AccountNotSuitableScreenResourcesUiModel
import java.io.Serializable

data class TransferNotEligibleFragmentArgs(
    val uiModel: AccountNotSuitableScreenResourcesUiModel,
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): TransferNotEligibleFragmentArgs {
            // Setting the app's class loader lets the Bundle unmarshal the app's own Parcelable
            // class when the value is read.
            bundle.classLoader = TransferNotEligibleFragmentArgs::class.java.classLoader
            val __uiModel: AccountNotSuitableScreenResourcesUiModel?
            if (!bundle.containsKey("uiModel")) {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            // This tests the declared class, not the stored value, so the result is the same on
            // every call.
            if (!Parcelable::class.java.isAssignableFrom(AccountNotSuitableScreenResourcesUiModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(AccountNotSuitableScreenResourcesUiModel::class.java)
            ) {
                throw UnsupportedOperationException(
                    AccountNotSuitableScreenResourcesUiModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            // Reads the raw value and casts it. A key that is present but holds null passes the
            // first check and is rejected just below.
            __uiModel = bundle["uiModel"] as AccountNotSuitableScreenResourcesUiModel?
            if (__uiModel == null) {
                throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
            }
            return TransferNotEligibleFragmentArgs(__uiModel)
        }
    }
}

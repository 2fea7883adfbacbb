/*
 * Rebuilds the donate screen's one required argument, a DonationBankAccountUiModel, from a
 * navigation Bundle under the key "uiModel". A missing key and a null value each raise
 * IllegalArgumentException.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.donate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationBankAccountUiModel
import java.io.Serializable

data class DonateFragmentArgs(
    val uiModel: DonationBankAccountUiModel
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): DonateFragmentArgs {
            // The class loader is set so the stored model can be unmarshalled as this app's class
            // when the bundle is read.
            bundle.classLoader = DonateFragmentArgs::class.java.classLoader
            return DonateFragmentArgs(
                with(bundle) {
                    if (containsKey("uiModel")) {
                        when {
                            // This check is on the declared class, not the stored value. If the
                            // type implements neither Parcelable nor Serializable,
                            // UnsupportedOperationException is thrown even when the key is
                            // present.
                            Parcelable::class.java.isAssignableFrom(DonationBankAccountUiModel::class.java) || Serializable::class.java.isAssignableFrom(
                                DonationBankAccountUiModel::class.java
                            ) -> {
                                get("uiModel") as DonationBankAccountUiModel?
                                    ?: throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                            }
                            else -> throw UnsupportedOperationException(DonationBankAccountUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }
                    } else {
                        // No default value exists, so the caller must always put the model in the
                        // bundle.
                        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
                    }
                }
            )
        }
    }
}

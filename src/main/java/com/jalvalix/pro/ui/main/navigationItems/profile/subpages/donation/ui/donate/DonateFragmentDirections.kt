/*
 * Builds the navigation actions that leave the donate screen for the confirmation sheet and the
 * success sheet. Each action pairs an action id from ResourceIds with a Bundle holding its ui
 * model under the key "uiModel". The destination must read that same key. Both action classes are
 * private, so the companion's two factory methods are the only way to create them, and callers see
 * them only as NavDirections.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.ui.donate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationConfirmationUiModel
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.donation.model.uimodel.DonationSuccessUiModel
import java.io.Serializable
import app.resources.ResourceIds

internal class DonateFragmentDirections {

    private data class ToDonateConfirmationBottomSheet(
        private val uiModel: DonationConfirmationUiModel
    ) : NavDirections {

        override val actionId = ResourceIds.to_donateConfirmationBottomSheet
        /**
         * The getter builds a new Bundle on every read. Parcelable is checked first, so a model
         * type that implements both Parcelable and Serializable is stored with putParcelable.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(DonationConfirmationUiModel::class.java) -> {
                        bundle.putParcelable("uiModel", uiModel as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(DonationConfirmationUiModel::class.java) -> {
                        bundle.putSerializable("uiModel", uiModel as Serializable)
                    }
                    else -> throw UnsupportedOperationException(DonationConfirmationUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return bundle
            }
    }

    private data class ToDonationSuccessBottomSheet(
        private val uiModel: DonationSuccessUiModel
    ) : NavDirections {

        /**
         * Same bundling rules as the confirmation action, but for the success sheet's model and
         * action id.
         */
        override val actionId = ResourceIds.to_donationSuccessBottomSheet
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(DonationSuccessUiModel::class.java) -> {
                        bundle.putParcelable("uiModel", uiModel as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(DonationSuccessUiModel::class.java) -> {
                        bundle.putSerializable("uiModel", uiModel as Serializable)
                    }
                    else -> throw UnsupportedOperationException(DonationSuccessUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return bundle
            }
    }

    companion object {

        /**
         * Wraps the confirmation model in an action for the confirmation sheet.
         */
        fun toDonateConfirmation(uiModel: DonationConfirmationUiModel): NavDirections {
            return ToDonateConfirmationBottomSheet(uiModel)
        }

        /**
         * Wraps the success model in an action for the success sheet.
         */
        fun toDonationSuccess(uiModel: DonationSuccessUiModel): NavDirections {
            return ToDonationSuccessBottomSheet(uiModel)
        }
    }
}

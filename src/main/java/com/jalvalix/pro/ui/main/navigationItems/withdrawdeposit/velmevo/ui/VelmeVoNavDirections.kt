/*
 * Builds the NavDirections for the three destinations of this flow: the not-eligible screen, the
 * approval sheet and the success screen. Each companion factory wraps its model in a private data
 * class that pairs a fixed action id with an arguments Bundle. That Bundle stores the model under
 * "uiModel", the key the destination's args reader expects. The Bundle is rebuilt on every read of
 * arguments. It uses putParcelable when the model class is Parcelable, putSerializable when it is
 * Serializable, and throws otherwise.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.ui

import android.os.Bundle
import android.os.Parcelable
import app.resources.ResourceIds
import com.jalvalix.pro.ui.main.navigationItems.funding.model.uimodel.AccountNotSuitableScreenResourcesUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.SuccessUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.velmevo.model.uimodel.TryTransferUiModel
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * The private constructor means directions are only obtained through the companion factories.
 */
class VelmeVoNavDirections private constructor() {
    companion object {
        /**
         * Factories return the NavDirections interface, so callers never see the private classes.
         */
        fun toAccountNotSuitable(uiModel: AccountNotSuitableScreenResourcesUiModel): NavDirections = ToTransferNotEligibleFragment(uiModel)

        fun toTryTransferApproval(uiModel: TryTransferUiModel): NavDirections = ToTryTransferApprovalBottomSheet(uiModel)

        fun toTryTransferSuccess(uiModel: SuccessUiModel): NavDirections = ToTryTransferSuccessFragment(uiModel)
    }

    /**
     * As data classes, two directions with equal models compare equal.
     */
    private data class ToTransferNotEligibleFragment(
        val uiModel: AccountNotSuitableScreenResourcesUiModel
    ) : NavDirections {
        override val actionId = ResourceIds.to_transferNotEligibleFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                // The check uses the declared class, so a model class that is both Parcelable and
                // Serializable always takes the Parcelable branch.
                if (Parcelable::class.java.isAssignableFrom(AccountNotSuitableScreenResourcesUiModel::class.java)) {
                    putParcelable("uiModel", uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AccountNotSuitableScreenResourcesUiModel::class.java)) {
                    putSerializable("uiModel", uiModel as Serializable)
                } else {
                    // This throw happens when arguments is read, not when the direction object is
                    // created.
                    throw UnsupportedOperationException("${AccountNotSuitableScreenResourcesUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    private data class ToTryTransferApprovalBottomSheet(
        val uiModel: TryTransferUiModel
    ) : NavDirections {
        /**
         * TryTransferApprovalBottomSheetArgs.fromBundle reads this Bundle back, using the same
         * "uiModel" key.
         */
        override val actionId = ResourceIds.to_tryTransferApprovalBottomSheet
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(TryTransferUiModel::class.java)) {
                    putParcelable("uiModel", uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TryTransferUiModel::class.java)) {
                    putSerializable("uiModel", uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException("${TryTransferUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }

    private data class ToTryTransferSuccessFragment(
        val uiModel: SuccessUiModel
    ) : NavDirections {
        /**
         * Carries a SuccessUiModel to the success destination under the same "uiModel" key.
         */
        override val actionId = ResourceIds.to_tryTransferSuccessFragment
        override val arguments: Bundle
            get() = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(SuccessUiModel::class.java)) {
                    putParcelable("uiModel", uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SuccessUiModel::class.java)) {
                    putSerializable("uiModel", uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException("${SuccessUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
    }
}

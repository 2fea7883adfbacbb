/*
 * Builds the navigation actions leaving the raffle screen. One goes to the agreement bottom sheet
 * carrying a UserFormUiModel, and one goes to the success screen with no arguments. The sheet
 * action writes its model into a new Bundle each time arguments is read, under the "uiModel" key
 * that BottomSheetRaffleAgreementArgs.fromBundle expects.
 */
package com.jalvalix.pro.ui.other.raffle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvalix.pro.ui.other.raffle.model.UserFormUiModel
import java.io.Serializable
import res.R

class RaffleFragmentDirections {

    private data class ToBottomSheetRaffleAgreement(
        val uiModel: UserFormUiModel
    ) : NavDirections {

        override val actionId: Int = R.id.to_bottomSheetRaffleAgreement

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Parcelable is tried first, and Serializable only when the model is not
                // Parcelable. If it is neither, reading arguments throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(UserFormUiModel::class.java)) {
                    bundle.putParcelable("uiModel", this.uiModel as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(UserFormUiModel::class.java)) {
                        throw UnsupportedOperationException(UserFormUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    bundle.putSerializable("uiModel", this.uiModel as Serializable)
                }
                return bundle
            }
    }

    companion object {

        fun toBottomSheetRaffleAgreement(uiModel: UserFormUiModel): NavDirections {
            return ToBottomSheetRaffleAgreement(uiModel)
        }

        fun toSuccessRaffleCampaignFragment(): NavDirections {
            // This action carries only its id, so the success screen receives no arguments.
            return ActionOnlyNavDirections(R.id.to_successRaffleCampaignFragment)
        }
    }
}

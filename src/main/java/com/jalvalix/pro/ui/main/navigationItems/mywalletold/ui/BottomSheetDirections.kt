/*
 * Builds the navigation directions that open the old wallet screen's bottom sheets, each pairing a
 * Navigation action id with an argument Bundle. The companion factory methods are the only entry
 * points. The approximate-info and rating sheets use ActionOnlyNavDirections and carry no
 * arguments. The detail and blockage sheets wrap their model in a private data class whose
 * arguments getter packs it under the key "uiModel" when navigation reads it. A new Bundle is
 * built on every read, so no state is shared between calls.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.jalvalix.pro.R
import com.jalvalix.pro.data.local.mywallet.WalletDetailUiModel
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.model.BlockageOldUiModel
import java.io.Serializable

class BottomSheetDirections {

    companion object {
        fun toMyWalletDetailBottomSheet(uiModel: WalletDetailUiModel): NavDirections =
            ToMyWalletDetailBottomSheet(uiModel)

        fun toMyWalletApproximateInfoBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.to_myWalletApproximateInfoBottomSheet)

        fun toBlockageBottomSheet(uiModel: BlockageOldUiModel): NavDirections =
            ToBlockageBottomSheet(uiModel)

        fun toRatingBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.to_ratingBottomSheet)

    }

    /**
     * Being a data class, two directions holding equal models compare equal. The action id is
     * fixed per class, so only the model varies.
     */
    private data class ToMyWalletDetailBottomSheet(
        val uiModel: WalletDetailUiModel
    ) : NavDirections {
        override val actionId: Int = R.id.to_myWalletDetailBottomSheet

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check looks at the declared class WalletDetailUiModel, not the runtime
                // instance, so the branch is fixed by the type. Parcelable wins over Serializable
                // when both are implemented.
                if (Parcelable::class.java.isAssignableFrom(WalletDetailUiModel::class.java)) {
                    result.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WalletDetailUiModel::class.java)) {
                    result.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    // This is thrown on each read of arguments, so the failure shows up when
                    // navigating, not when the directions object is created.
                    throw UnsupportedOperationException(WalletDetailUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToBlockageBottomSheet(
        val uiModel: BlockageOldUiModel
    ) : NavDirections {
        override val actionId: Int = R.id.to_blockageBottomSheet

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same packing as the detail sheet: Parcelable is tried first, then Serializable,
                // and the type is decided by BlockageOldUiModel's declared class.
                if (Parcelable::class.java.isAssignableFrom(BlockageOldUiModel::class.java)) {
                    result.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BlockageOldUiModel::class.java)) {
                    result.putSerializable("uiModel", this.uiModel as Serializable)
                } else {
                    throw UnsupportedOperationException(BlockageOldUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

}

/*
 * Builds the navigation actions that lead away from the RenmeZa screen, each as a NavDirections
 * object that pairs a graph action id with an argument Bundle. The private constructor and private
 * action classes leave the companion factories as the only way in, and they return the
 * NavDirections interface that NavController.navigate accepts. Every action stores its model under
 * the key "uiModel": as a Parcelable if the model class implements it, otherwise as a
 * Serializable, and it throws if the class is neither. QrBottomSheetAction also stores an Int
 * "pagerPosition". The Bundle is built only when arguments is read, so a model type that fits
 * neither branch fails at that point, not when the action is created.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.deposit.model.DepositUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenmeZaLightningInvoiceInfoUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.IxleRiaBottomSheetUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.SpamResource
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.lasttransactions.model.uimodel.LastTransactionUiModel
import java.io.Serializable
import app.resources.ResourceIds

/**
 * Never instantiated; the class only groups the actions and the companion factories.
 */
class RenmeZaDirections private constructor() {
    /**
     * As a data class, two actions with equal models are equal and have the same hash code;
     * toString is replaced below with the action name.
     */
    private data class LightningInvoiceInfoAction(
        val uiModel: RenmeZaLightningInvoiceInfoUiModel
    ) : NavDirections {
        /**
         * Must match an action id declared in the navigation graph from the current destination,
         * or navigating with it fails at run time.
         */
        override val actionId: Int = ResourceIds.action_renmeZaFragment_to_lightningInvoiceInfoFragment

        /**
         * A new Bundle is built on every read. The "uiModel" key must match the argument name the
         * destination reads, e.g. args.uiModel in RenmeZaBottomSheetFragment.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                when {
                    // isAssignableFrom tests the declared model class, not the runtime object, so
                    // the branch taken is fixed for each action. Parcelable is tried first, so a
                    // class that implements both interfaces is stored as a Parcelable. Each cast
                    // runs only in the branch whose check passed.
                    Parcelable::class.java.isAssignableFrom(RenmeZaLightningInvoiceInfoUiModel::class.java) -> {
                        result.putParcelable("uiModel", this.uiModel as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(RenmeZaLightningInvoiceInfoUiModel::class.java) -> {
                        result.putSerializable("uiModel", this.uiModel as Serializable)
                    }
                    else -> throw UnsupportedOperationException(RenmeZaLightningInvoiceInfoUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        /**
         * Replaces the generated data-class text with the action name and its argument.
         */
        override fun toString(): String =
            "ActionRenmeZaFragmentToLightningInvoiceInfoFragment(uiModel=$uiModel)"
    }

    /**
     * Uses the same Bundle scheme as above to carry a SpamResource model to the suspended
     * destination.
     */
    private data class SuspendedRenmeZaAction(
        val uiModel: SpamResource
    ) : NavDirections {
        override val actionId: Int = ResourceIds.action_renmeZaFragment_to_suspendedRenmeZaFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(SpamResource::class.java) -> {
                        result.putParcelable("uiModel", this.uiModel as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(SpamResource::class.java) -> {
                        result.putSerializable("uiModel", this.uiModel as Serializable)
                    }
                    else -> throw UnsupportedOperationException(SpamResource::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
            "ActionRenmeZaFragmentToSuspendedRenmeZaFragment(uiModel=$uiModel)"
    }

    /**
     * Carries a DepositUiModel to the bottom-sheet destination under the same "uiModel" key.
     */
    private data class BottomSheetAction(
        val uiModel: DepositUiModel
    ) : NavDirections {
        override val actionId: Int = ResourceIds.to_renmeZaBottomSheetFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(DepositUiModel::class.java) -> {
                        result.putParcelable("uiModel", this.uiModel as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(DepositUiModel::class.java) -> {
                        result.putSerializable("uiModel", this.uiModel as Serializable)
                    }
                    else -> throw UnsupportedOperationException(DepositUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
            "ToRenmeZaBottomSheetFragment(uiModel=$uiModel)"
    }

    /**
     * The only action with a second argument; pagerPosition also takes part in equality and
     * hashing.
     */
    private data class QrBottomSheetAction(
        val uiModel: IxleRiaBottomSheetUiModel,
        val pagerPosition: Int
    ) : NavDirections {
        override val actionId: Int = ResourceIds.to_ixleRiaBottomSheet

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(IxleRiaBottomSheetUiModel::class.java) -> {
                        result.putParcelable("uiModel", this.uiModel as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(IxleRiaBottomSheetUiModel::class.java) -> {
                        result.putSerializable("uiModel", this.uiModel as Serializable)
                    }
                    else -> throw UnsupportedOperationException(IxleRiaBottomSheetUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written after the model, so a model type that fits neither branch throws before
                // this line runs; any Int, including a negative one, is stored without a check.
                result.putInt("pagerPosition", this.pagerPosition)
                return result
            }

        override fun toString(): String =
            "ToIxleRiaBottomSheet(uiModel=$uiModel, pagerPosition=$pagerPosition)"
    }

    /**
     * Same scheme again, carrying a LastTransactionUiModel to the last-transactions destination.
     */
    private data class LastTransactionsAction(
        val uiModel: LastTransactionUiModel
    ) : NavDirections {
        override val actionId: Int = ResourceIds.to_lastTransactionsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                when {
                    Parcelable::class.java.isAssignableFrom(LastTransactionUiModel::class.java) -> {
                        result.putParcelable("uiModel", this.uiModel as Parcelable)
                    }
                    Serializable::class.java.isAssignableFrom(LastTransactionUiModel::class.java) -> {
                        result.putSerializable("uiModel", this.uiModel as Serializable)
                    }
                    else -> throw UnsupportedOperationException(LastTransactionUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
            "ToLastTransactionsFragment(uiModel=$uiModel)"
    }

    /**
     * Each factory only wraps its arguments in the matching action; no type check runs until
     * arguments is read.
     */
    companion object {
        fun lightningInvoiceInfoAction(
            uiModel: RenmeZaLightningInvoiceInfoUiModel
        ): NavDirections = LightningInvoiceInfoAction(uiModel)

        fun suspendedRenmeZaAction(uiModel: SpamResource): NavDirections =
            SuspendedRenmeZaAction(uiModel)

        fun bottomSheetAction(uiModel: DepositUiModel): NavDirections =
            BottomSheetAction(uiModel)

        fun qrBottomSheetAction(uiModel: IxleRiaBottomSheetUiModel, pagerPosition: Int): NavDirections =
            QrBottomSheetAction(uiModel, pagerPosition)

        fun lastTransactionsAction(uiModel: LastTransactionUiModel): NavDirections =
            LastTransactionsAction(uiModel)
    }
}

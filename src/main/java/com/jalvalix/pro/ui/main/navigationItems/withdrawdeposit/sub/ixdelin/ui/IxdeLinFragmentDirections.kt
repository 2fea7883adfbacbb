/*
 * Builds the navigation action to IxdeLinFragment, which carries a user withdrawal bank model and
 * a RenriVexUiModel. Callers get a NavDirections value from actionToIxdeLinFragment. The private
 * ToIxdeLinFragment holds both models and packs them into a Bundle under the keys
 * userWithdrawalBank and renriVexUiModel each time its arguments are read. The private constructor
 * means the outer class is never instantiated and only holds the factory.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.ixdelin.ui

import android.os.Bundle
import android.os.Parcelable
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenriVexUiModel
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.withdrawcryptonew.model.uimodel.UserWithdrawalBankUiModel
import java.io.Serializable
import androidx.navigation.NavDirections
import resources.R

class IxdeLinFragmentDirections private constructor() {
    private data class ToIxdeLinFragment(
        val userWithdrawalBank: UserWithdrawalBankUiModel,
        val renriVexUiModel: RenriVexUiModel
    ) : NavDirections {
        /**
         * NavController resolves this resource id against the navigation graph to find the
         * destination.
         */
        override val actionId: Int = R.id.to_ixdeLinFragment

        /**
         * Suppresses the static warning on the casts below. Each cast only runs in the branch
         * whose isAssignableFrom check matched.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing a returned bundle does not
                // affect later reads.
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type that implements both is
                // written with putParcelable.
                if (Parcelable::class.java.isAssignableFrom(UserWithdrawalBankUiModel::class.java)) {
                    result.putParcelable("userWithdrawalBank", this.userWithdrawalBank as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserWithdrawalBankUiModel::class.java)) {
                    result.putSerializable("userWithdrawalBank", this.userWithdrawalBank as
                            Serializable)
                } else {
                    // An unsupported type fails only when arguments is read, not when the action
                    // is created.
                    throw UnsupportedOperationException(UserWithdrawalBankUiModel::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
                    result.putParcelable("renriVexUiModel", this.renriVexUiModel as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(RenriVexUiModel::class.java)) {
                    result.putSerializable("renriVexUiModel", this.renriVexUiModel as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(RenriVexUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Both models are required. Because the result is a data class, two actions built from
         * equal models compare equal.
         */
        fun actionToIxdeLinFragment(userWithdrawalBank: UserWithdrawalBankUiModel,
                renriVexUiModel: RenriVexUiModel): NavDirections =
                ToIxdeLinFragment(userWithdrawalBank, renriVexUiModel)
    }
}

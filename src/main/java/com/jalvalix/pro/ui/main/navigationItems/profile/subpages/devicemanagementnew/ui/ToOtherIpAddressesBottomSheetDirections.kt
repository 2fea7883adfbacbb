/*
 * Produces the NavDirections that open the bottom sheet for other IP addresses, carrying one
 * UserDevicesItemUiModel. The outer class has a private constructor and the action class is
 * private, so Factory.createAction is the way to build one. The action keeps the model and copies
 * it into a fresh Bundle keyed "uiModel" whenever arguments is read.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui

import android.os.Bundle
import android.os.Parcelable
import app.resources.ResourceIds
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.model.uimodel.UserDevicesItemUiModel
import androidx.navigation.NavDirections

class ToOtherIpAddressesBottomSheetDirections private constructor() {
    private class ToOtherIpAddressesBottomSheetAction(private val uiModel: UserDevicesItemUiModel) : NavDirections {
        override val actionId: Int = ResourceIds.to_otherIpAddressesBottomSheet

        /**
         * The interface check runs on the UserDevicesItemUiModel class itself, so Parcelable wins
         * when both interfaces apply. A class with neither makes this getter throw.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(UserDevicesItemUiModel::class.java)) {
                    result.putParcelable("uiModel", this.uiModel as Parcelable)
                } else if (java.io.Serializable::class.java.isAssignableFrom(UserDevicesItemUiModel::class.java)) {
                    result.putSerializable("uiModel", this.uiModel as java.io.Serializable)
                } else {
                    throw UnsupportedOperationException(UserDevicesItemUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The exact class check also guards the cast below, which would otherwise throw for
            // any other NavDirections.
            if (other == null || this::class != other::class) return false

            other as ToOtherIpAddressesBottomSheetAction

            if (uiModel != other.uiModel) return false

            return true
        }

        override fun hashCode(): Int {
            return uiModel.hashCode()
        }

        override fun toString(): String {
            return "ToOtherIpAddressesBottomSheet(uiModel=$uiModel)"
        }
    }

    companion object Factory {
        fun createAction(uiModel: UserDevicesItemUiModel): NavDirections = ToOtherIpAddressesBottomSheetAction(uiModel)
    }
}

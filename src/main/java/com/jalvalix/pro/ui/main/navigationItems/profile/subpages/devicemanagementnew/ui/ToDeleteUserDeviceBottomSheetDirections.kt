/*
 * Builds the navigation action that opens the delete-device bottom sheet with one
 * UserDevicesItemUiModel. Callers get a NavDirections from Factory.createAction. The private
 * action class supplies the destination id and packs the model into a new Bundle under the key
 * "uiModel" each time arguments is read.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui

import android.os.Bundle
import android.os.Parcelable
import app.resources.ResourceIds
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.model.uimodel.UserDevicesItemUiModel
import androidx.navigation.NavDirections

class ToDeleteUserDeviceBottomSheetDirections private constructor() {
    private class ToDeleteUserDeviceBottomSheetAction(private val uiModel: UserDevicesItemUiModel) : NavDirections {
        override val actionId: Int = ResourceIds.to_deleteUserDeviceBottomSheet

        /**
         * The choice between putParcelable and putSerializable comes from the declared
         * UserDevicesItemUiModel class, not the runtime object, so every instance takes the same
         * branch. If the class implements neither interface, reading arguments throws
         * UnsupportedOperationException.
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

        /**
         * Equality and hashCode depend only on uiModel, so two actions built from equal models
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as ToDeleteUserDeviceBottomSheetAction

            if (uiModel != other.uiModel) return false

            return true
        }

        override fun hashCode(): Int {
            return uiModel.hashCode()
        }

        override fun toString(): String {
            return "ToDeleteUserDeviceBottomSheet(uiModel=$uiModel)"
        }
    }

    companion object Factory {
        fun createAction(uiModel: UserDevicesItemUiModel): NavDirections = ToDeleteUserDeviceBottomSheetAction(uiModel)
    }
}

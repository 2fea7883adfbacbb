/*
 * Navigation arguments of the other-IP-addresses sheet: toBundle puts the device under "uiModel",
 * and fromBundle reads it back, throwing IllegalArgumentException if the key is absent or its
 * value is null.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.devicemanagementnew.model.uimodel.UserDevicesItemUiModel
import java.io.Serializable

/**
 * The device the sheet was opened for, read back from the "uiModel" key its directions write.
 */
data class OtherIpAddressesNewBottomSheetArgs(
    val uiModel: UserDevicesItemUiModel
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putParcelable("uiModel", uiModel) }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherIpAddressesNewBottomSheetArgs {
            // Assigned before reading so the parcelled device is unmarshalled with this class's
            // loader.
            bundle.classLoader = OtherIpAddressesNewBottomSheetArgs::class.java.classLoader
            if (!bundle.containsKey("uiModel")) {
                // No default exists for the argument, so a bundle lacking the key is rejected
                // here.
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(UserDevicesItemUiModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(UserDevicesItemUiModel::class.java)
            ) {
                throw UnsupportedOperationException(UserDevicesItemUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Casting to the nullable type lets a stored null fall through to the elvis, which
            // throws rather than building args without a device.
            @Suppress("DEPRECATION")
            val uiModel = bundle.get("uiModel") as UserDevicesItemUiModel?
                ?: throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
            return OtherIpAddressesNewBottomSheetArgs(uiModel)
        }
    }
}

/*
 * Rebuilds the old wallet fragment's arguments from a Bundle. fromBundle reads the optional
 * "walletInitModel" entry and falls back to null when the key is absent.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.mywallet.util.MyWalletInitModel
import java.io.Serializable

data class MyWalletOldFragmentArgs(
    val walletInitModel: MyWalletInitModel? = null,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyWalletOldFragmentArgs {
            // Setting the class loader before any read lets the Bundle restore the app's own
            // classes. Without it, reading a custom model could fail to find the class.
            bundle.classLoader = MyWalletOldFragmentArgs::class.java.classLoader
            return MyWalletOldFragmentArgs(
                walletInitModel =
                    when {
                        bundle.containsKey("walletInitModel") -> {
                            when {
                                // A key that is present but holds null also yields null. The
                                // exception is reached only if MyWalletInitModel implements
                                // neither Parcelable nor Serializable.
                                Parcelable::class.java.isAssignableFrom(MyWalletInitModel::class.java) ||
                                    Serializable::class.java.isAssignableFrom(MyWalletInitModel::class.java) ->
                                    bundle.get("walletInitModel") as MyWalletInitModel?

                                else -> throw UnsupportedOperationException(
                                    MyWalletInitModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                                )
                            }
                        }

                        else -> null
                    },
            )
        }
    }
}

/*
 * Builds MyWalletDetailFragmentArgs from a Bundle by reading its required "uiModel" entry. It
 * throws IllegalArgumentException when the key is missing or holds null, and
 * UnsupportedOperationException when the model class is neither Parcelable nor Serializable.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.os.Bundle
import android.os.Parcelable
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletDetailUiModel
import java.io.Serializable
import androidx.navigation.NavArgs

data class MyWalletDetailFragmentArgs(
    val uiModel: MyWalletDetailUiModel
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyWalletDetailFragmentArgs {
            // Sets the bundle's class loader to the app's loader so that the model class can be
            // resolved when the entry is read.
            bundle.classLoader = MyWalletDetailFragmentArgs::class.java.classLoader
            val __uiModel : MyWalletDetailUiModel?
            if (bundle.containsKey("uiModel")) {
                // Checks the declared class, not the stored value, so the result is the same for
                // every bundle.
                if (Parcelable::class.java.isAssignableFrom(MyWalletDetailUiModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(MyWalletDetailUiModel::class.java)
                ) {
                    __uiModel = bundle.get("uiModel") as MyWalletDetailUiModel?
                } else {
                    throw UnsupportedOperationException(
                        MyWalletDetailUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A present key holding null still fails, because the argument is non-null.
                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            return MyWalletDetailFragmentArgs(__uiModel)
        }
    }

}

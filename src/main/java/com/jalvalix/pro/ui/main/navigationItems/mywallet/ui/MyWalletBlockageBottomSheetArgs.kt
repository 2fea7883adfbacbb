/*
 * Reads the required uiModel navigation argument from a Bundle into a typed object. fromBundle
 * sets the class loader, checks that the key exists, checks that the model type can be stored in a
 * bundle, then casts the value and rejects null, so a returned instance always holds a non-null
 * model.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBlockageUiModel
import java.io.Serializable

data class MyWalletBlockageBottomSheetArgs(
    val uiModel: MyWalletBlockageUiModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyWalletBlockageBottomSheetArgs {
            // Without this class loader, the bundle may fail to find the app's model class when it
            // unpacks the value.
            bundle.setClassLoader(MyWalletBlockageBottomSheetArgs::class.java.classLoader)
            val __uiModel : MyWalletBlockageUiModel?
            if (bundle.containsKey("uiModel")) {
                if (Parcelable::class.java.isAssignableFrom(MyWalletBlockageUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyWalletBlockageUiModel::class.java)) {
                    __uiModel = bundle.get("uiModel") as MyWalletBlockageUiModel?
                } else {
                    throw UnsupportedOperationException(MyWalletBlockageUiModel::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, not later when the model is
                // used.
                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            return MyWalletBlockageBottomSheetArgs(__uiModel)
        }
    }
}

/*
 * Turns a Bundle into the typed argument for the wallet bottom sheet, which holds a single
 * required uiModel. fromBundle throws when the key is absent, when the stored value is null, or
 * when the model type is neither Parcelable nor Serializable; otherwise it returns the cast value.
 */
package com.jalvalix.pro.ui.main.navigationItems.mywallet.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.mywallet.model.uimodel.MyWalletBottomSheetUiModel
import java.io.Serializable

data class MyWalletBottomSheetArgs(
    val uiModel: MyWalletBottomSheetUiModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyWalletBottomSheetArgs {
            bundle.setClassLoader(MyWalletBottomSheetArgs::class.java.classLoader)
            val __uiModel : MyWalletBottomSheetUiModel?
            if (bundle.containsKey("uiModel")) {
                // The check looks at the model class itself, so it gives the same answer on every
                // call whatever the bundle holds.
                if (Parcelable::class.java.isAssignableFrom(MyWalletBottomSheetUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(MyWalletBottomSheetUiModel::class.java)) {
                    __uiModel = bundle.get("uiModel") as MyWalletBottomSheetUiModel?
                } else {
                    throw UnsupportedOperationException(MyWalletBottomSheetUiModel::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            return MyWalletBottomSheetArgs(__uiModel)
        }
    }
}

/*
 * Extracts the required wallet detail UI model for the old wallet detail bottom sheet from a
 * navigation bundle. A missing or null "uiModel" entry is rejected with IllegalArgumentException.
 */
package app.nav.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.data.local.mywallet.WalletDetailUiModel
import java.io.Serializable

data class MyWalletOldDetailBottomSheetArgs(val uiModel: WalletDetailUiModel) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyWalletOldDetailBottomSheetArgs {
            // Without this, unparcelling a model class loaded by the app's class loader could fail
            // on the read below.
            bundle.setClassLoader(MyWalletOldDetailBottomSheetArgs::class.java.classLoader)
            val __uiModel: WalletDetailUiModel?
            if (bundle.containsKey("uiModel")) {
                // The guard depends only on WalletDetailUiModel's declared type, so a given build
                // either always passes it or always throws.
                if (Parcelable::class.java.isAssignableFrom(WalletDetailUiModel::class.java) || Serializable::class.java.isAssignableFrom(
                        WalletDetailUiModel::class.java
                    )
                ) {
                    __uiModel = bundle["uiModel"] as WalletDetailUiModel?
                } else {
                    throw UnsupportedOperationException(WalletDetailUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey accepts an entry explicitly stored as null, so null is rejected
                // separately here.
                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no fallback value, so callers must always put "uiModel" into the
                // bundle.
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            return MyWalletOldDetailBottomSheetArgs(__uiModel)
        }
    }
}

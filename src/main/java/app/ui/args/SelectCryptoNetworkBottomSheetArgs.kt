/*
 * Rebuilds the bottom sheet's navigation arguments from a Bundle. It requires a non-null uiModel
 * entry and throws a distinct exception for each way that entry can be missing or unusable.
 */
package app.ui.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.withdraw.model.WithdrawUiModel
import java.io.Serializable

data class SelectCryptoNetworkBottomSheetArgs(val uiModel : WithdrawUiModel) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCryptoNetworkBottomSheetArgs {
            // The class loader is set first so that the stored WithdrawUiModel can be unmarshalled
            // with this app's classes.
            bundle.setClassLoader(SelectCryptoNetworkBottomSheetArgs::class.java.classLoader)
            if (!bundle.containsKey("uiModel")) {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            // This checks the declared type, not the stored value, so within one build it either
            // always passes or always throws.
            if (!Parcelable::class.java.isAssignableFrom(WithdrawUiModel::class.java)
                && !Serializable::class.java.isAssignableFrom(WithdrawUiModel::class.java)) {
                throw UnsupportedOperationException(WithdrawUiModel::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored value of a different type throws ClassCastException here, not the
            // null-value message.
            val uiModel = bundle.get("uiModel") as WithdrawUiModel?
                ?: throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
            return SelectCryptoNetworkBottomSheetArgs(uiModel)
        }
    }
}

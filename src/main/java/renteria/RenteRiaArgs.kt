/*
 * Rebuilds this destination's single required ErrorUiModel argument from a Bundle. fromBundle
 * throws if the key is absent, if the type is neither Parcelable nor Serializable, or if the
 * stored value is null.
 */
package renteria

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.base.bottomsheet.error.ErrorUiModel
import java.io.Serializable

data class RenteRiaArgs(
    val uiModel: ErrorUiModel,
) : NavArgs {

    companion object {
        private const val ARG_UI_MODEL = "uiModel"

        @JvmStatic
        @Suppress("DEPRECATION", "FunctionName")
        fun fromBundle(bundle: Bundle): RenteRiaArgs {
            // Sets the class loader before any read, so unparcelling can resolve this app's
            // classes.
            bundle.classLoader = RenteRiaArgs::class.java.classLoader
            if (!bundle.containsKey(ARG_UI_MODEL)) {
                throw IllegalArgumentException("Required argument \"$ARG_UI_MODEL\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(ErrorUiModel::class.java) &&
                !Serializable::class.java.isAssignableFrom(ErrorUiModel::class.java)
            ) {
                throw UnsupportedOperationException("${ErrorUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            // The untyped, deprecated get lets one call serve both Parcelable and Serializable
            // values, and a stored null falls through to the elvis throw.
            val uiModel = bundle.get(ARG_UI_MODEL) as ErrorUiModel?
                ?: throw IllegalArgumentException("Argument \"$ARG_UI_MODEL\" is marked as non-null but was passed a null value.")
            return RenteRiaArgs(
                uiModel = uiModel,
            )
        }
    }
}

/*
 * Wraps one non-null InternalWebViewUiModel as navigation arguments. fromBundle reads it from a
 * Bundle under the key "uiModel" and throws if the key is absent, the value is null, or the type
 * is neither Parcelable nor Serializable. equals and hashCode compare only that model.
 */
package webview

import android.os.Bundle
import android.os.Parcelable
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel
import java.io.Serializable
import androidx.navigation.NavArgs

class InternalWebViewViewModel(
    val uiModel: InternalWebViewUiModel
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InternalWebViewViewModel {
            // The class loader is set before reading so that a Parcelable value can be unparcelled
            // into this app's classes.
            bundle.classLoader = InternalWebViewViewModel::class.java.classLoader
            val __uiModel : InternalWebViewUiModel?
            if (bundle.containsKey("uiModel")) {
                // The declared type is checked at run time, and a type that is neither Parcelable
                // nor Serializable ends in UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(InternalWebViewUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(InternalWebViewUiModel::class.java)) {
                    __uiModel = bundle.get("uiModel") as InternalWebViewUiModel?
                    if (__uiModel == null) {
                        throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(InternalWebViewUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }
            return InternalWebViewViewModel(__uiModel)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is InternalWebViewViewModel) return false
        if (uiModel != other.uiModel) return false
        return true
    }

    /**
     * Delegates to uiModel, matching equals, so equal instances give equal hashes.
     */
    override fun hashCode(): Int {
        return uiModel.hashCode()
    }

    override fun toString(): String {
        return "InternalWebViewFragmentArgs(uiModel=$uiModel)"
    }
}

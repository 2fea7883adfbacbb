/*
 * Turns the required "uiModel" navigation argument from a Bundle into RendaVexFragmentArgs.
 * fromBundle hands the work to a file-private helper. The helper sets the bundle's class loader,
 * reads the value and casts it to RendaVexUiModel. It throws IllegalArgumentException when the key
 * is missing or its value is null.
 */
package app.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.profile.subpages.rendavex.model.RendaVexUiModel
import java.io.Serializable

data class RendaVexFragmentArgs(val uiModel: RendaVexUiModel) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RendaVexFragmentArgs =
            createFromBundle(bundle)
    }
}

private fun createFromBundle(bundle: Bundle): RendaVexFragmentArgs {
    // This is set before the read so a parcelled or serialized model can be rebuilt with the class
    // loader that loaded this class.
    bundle.classLoader = RendaVexFragmentArgs::class.java.classLoader
    @Suppress("DEPRECATION")
    val uiModel: RendaVexUiModel? =
        if (bundle.containsKey("uiModel")) {
            val value = bundle.get("uiModel")

            when {
                // The check tests the declared type, not the stored value, so every call takes the
                // same branch. A stored value of another type fails at the cast instead.
                Parcelable::class.java.isAssignableFrom(RendaVexUiModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RendaVexUiModel::class.java) -> {
                    value as RendaVexUiModel?
                }

                else -> throw UnsupportedOperationException(
                    "${RendaVexUiModel::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }

        } else {
            throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
        }
    // The key can be present yet hold null, and the elvis rejects that case here.
    return RendaVexFragmentArgs(
        uiModel
            ?: throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value."),
    )
}

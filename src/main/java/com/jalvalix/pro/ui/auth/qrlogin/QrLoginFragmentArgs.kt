/*
 * Rebuilds the QR login fragment's navigation argument from a Bundle. The uiModel entry is
 * required and must not be null. fromBundle checks that the key exists, that QrLoginUiModel is
 * Parcelable or Serializable, and that the stored value is not null, and it throws if any check
 * fails.
 */
package com.jalvalix.pro.ui.auth.qrlogin

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.auth.qrlogin.model.QrLoginUiModel
import java.io.Serializable

data class QrLoginFragmentArgs(
    val uiModel: QrLoginUiModel,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrLoginFragmentArgs {
            // Sets the class loader so that parcelled app classes such as the ui model can be
            // unmarshalled from the bundle.
            bundle.setClassLoader(QrLoginFragmentArgs::class.java.classLoader)
            val __uiModel: QrLoginUiModel?
            if (bundle.containsKey("uiModel")) {
                // This is a runtime check on a fixed type, so it gives the same result for every
                // bundle.
                if (Parcelable::class.java.isAssignableFrom(QrLoginUiModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(QrLoginUiModel::class.java)
                ) {
                    // The cast is to a nullable type, so a stored null reaches the explicit null
                    // check below and does not fail inside the cast.
                    __uiModel = bundle.get("uiModel") as QrLoginUiModel?
                } else {
                    throw UnsupportedOperationException(
                        QrLoginUiModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }

                if (__uiModel == null) {
                    throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }

            return QrLoginFragmentArgs(__uiModel)
        }
    }
}

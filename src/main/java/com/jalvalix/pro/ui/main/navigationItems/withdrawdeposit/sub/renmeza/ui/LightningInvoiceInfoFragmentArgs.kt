/*
 * Wraps the single required RenmeZaLightningInvoiceInfoUiModel argument and restores it from a
 * Bundle. fromBundle accepts only a present, non-null value under the key uiModel. It throws
 * UnsupportedOperationException when the model class is neither Parcelable nor Serializable, and
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.model.uimodel.RenmeZaLightningInvoiceInfoUiModel
import java.io.Serializable

data class LightningInvoiceInfoFragmentArgs(
  val uiModel: RenmeZaLightningInvoiceInfoUiModel,
) : NavArgs {
  companion object {
    /**
     * @throws IllegalArgumentException Required arguments are missing.
     * @throws UnsupportedOperationException Argument type is illegal
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): LightningInvoiceInfoFragmentArgs {
      // Setting the loader first lets the bundle find the app's model class when it unparcels the
      // value.
      bundle.classLoader = LightningInvoiceInfoFragmentArgs::class.java.classLoader
      val uiModel: RenmeZaLightningInvoiceInfoUiModel?
      if (bundle.containsKey("uiModel")) {
        if (Parcelable::class.java.isAssignableFrom(RenmeZaLightningInvoiceInfoUiModel::class.java)
                      || Serializable::class.java.isAssignableFrom(RenmeZaLightningInvoiceInfoUiModel::class.java)
        ) {
          // A value of the wrong type fails here with ClassCastException. A stored null passes the
          // cast and is rejected on the next check.
          uiModel = bundle["uiModel"] as RenmeZaLightningInvoiceInfoUiModel?
        } else {
          throw UnsupportedOperationException(RenmeZaLightningInvoiceInfoUiModel::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (uiModel == null) {
          throw IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Only reached when the key is absent, since a present but null key was handled above.
        throw IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
      }
      return LightningInvoiceInfoFragmentArgs(uiModel)
    }
  }
}

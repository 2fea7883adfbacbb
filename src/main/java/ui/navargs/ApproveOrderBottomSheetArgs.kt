/*
 * Navigation arguments for the order-approval sheet, carrying the UI model to show and the order
 * request to submit. fromBundle rebuilds them from a Bundle by reading the keys "uiModel" and
 * "request". For each key it checks that the type can travel in a bundle, that the key is present
 * and that the value is non-null, and it throws if any check fails.
 */
package ui.navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.data.remote.body.OrderRequest
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.model.ApproveOrderUiModel
import java.io.Serializable

data class ApproveOrderBottomSheetArgs(
    val uiModel: ApproveOrderUiModel,
    val request: OrderRequest
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ApproveOrderBottomSheetArgs {
            // The bundle's class loader is set to this class's loader so that stored Parcelable
            // values of app classes can be unmarshalled when read.
            bundle.setClassLoader(ApproveOrderBottomSheetArgs::class.java!!.getClassLoader())
            var uiModel: ApproveOrderUiModel?
            if (bundle.containsKey("uiModel")) {
                // This checks the declared class, not the stored value, and it fails with
                // UnsupportedOperationException when the type is neither Parcelable nor
                // Serializable.
                if (!Parcelable::class.java.isAssignableFrom(ApproveOrderUiModel::class.java)
                    && !Serializable::class.java.isAssignableFrom(ApproveOrderUiModel::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ApproveOrderUiModel::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A stored value of another type fails this cast with ClassCastException, while a
                // null value passes the cast and is rejected just below.
                uiModel = bundle["uiModel"] as ApproveOrderUiModel?
                if (uiModel == null) {
                    throw java.lang.IllegalArgumentException("Argument \"uiModel\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"uiModel\" is missing and does not have an android:defaultValue")
            }

            // The request argument goes through the same presence, type and null checks as
            // uiModel.
            var request: OrderRequest?
            if (bundle.containsKey("request")) {

                if (!Parcelable::class.java.isAssignableFrom(OrderRequest::class.java)
                    && !Serializable::class.java.isAssignableFrom(OrderRequest::class.java)
                ) {
                    throw UnsupportedOperationException(
                        OrderRequest::class.java
                            .name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                request = bundle["request"] as OrderRequest?
                if (request == null) {
                    throw java.lang.IllegalArgumentException("Argument \"request\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"request\" is missing and does not have an android:defaultValue")
            }

            // Both values are non-null here, because each branch either assigned a non-null value
            // or threw.
            return ApproveOrderBottomSheetArgs(uiModel, request)
        }
    }
}

/*
 * Rebuilds the funding screen's navigation arguments from a Bundle. fromBundle reads the optional
 * deep-link model under the key "deeplinkInitModel" and wraps it in this class. If that key is
 * absent, the model is null. Equality and hashing depend only on that one model.
 */
package com.jalvalix.pro.ui.main.navigationItems.funding.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.data.local.deeplink.funding.FundingDeeplinkInitModel
import java.io.Serializable

data class FundingFragmentArgs(val deeplinkInitModel: FundingDeeplinkInitModel? = null) : NavArgs {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is FundingFragmentArgs) return false

        if (deeplinkInitModel != other.deeplinkInitModel) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // A null model hashes to 0, which keeps hashCode consistent with the null-safe comparison
        // in equals.
        var result =
            deeplinkInitModel?.hashCode() ?: 0
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FundingFragmentArgs {
            // The class loader is set before any read so that the app's own Parcelable or
            // Serializable classes can be rebuilt when the bundle is unparcelled.
            bundle.classLoader = FundingFragmentArgs::class.java.classLoader
            val __deeplinkInitModel: FundingDeeplinkInitModel?
            if (bundle.containsKey("deeplinkInitModel")) {
                // The type check runs on the declared class, not on the stored object. A stored
                // value of another type makes the cast below throw ClassCastException.
                if (!Parcelable::class.java.isAssignableFrom(FundingDeeplinkInitModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        FundingDeeplinkInitModel::class.java
                    )
                ) {
                    throw UnsupportedOperationException(FundingDeeplinkInitModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    __deeplinkInitModel =
                        bundle.get("deeplinkInitModel") as FundingDeeplinkInitModel?
                }
            } else {
                __deeplinkInitModel = null
            }

            return FundingFragmentArgs(__deeplinkInitModel)
        }
    }
}

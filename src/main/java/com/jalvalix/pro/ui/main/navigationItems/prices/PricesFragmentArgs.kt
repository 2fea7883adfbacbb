/*
 * Converts the prices screen arguments to and from a Bundle. fromBundle reads the optional
 * "initModel" and "pairsFilterType" entries, defaulting to null and PairsFilterType.NONE when a
 * key is missing. toBundle writes both back under the same keys, so a round trip through toBundle
 * and fromBundle gives back equal arguments for types that implement Parcelable or Serializable.
 */
package com.jalvalix.pro.ui.main.navigationItems.prices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PairsFilterType
import com.jalvalix.pro.ui.main.navigationItems.prices.model.PricesScreenInitModel
import java.io.Serializable

data class PricesFragmentArgs(
    val initModel: PricesScreenInitModel? = null,
    val pairsFilterType: PairsFilterType = PairsFilterType.NONE
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PricesFragmentArgs {
            // The class loader must be set before the reads below, so the Bundle can restore
            // PricesScreenInitModel and PairsFilterType.
            bundle.classLoader = PricesFragmentArgs::class.java.classLoader
            return PricesFragmentArgs(
                    initModel = when {
                        bundle.containsKey("initModel") -> {
                            when {
                                Parcelable::class.java.isAssignableFrom(PricesScreenInitModel::class.java) ||
                                        Serializable::class.java.isAssignableFrom(PricesScreenInitModel::class.java) ->
                                    bundle.get("initModel") as PricesScreenInitModel?
                                else -> throw UnsupportedOperationException(
                                        PricesScreenInitModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            }
                        }
                        else -> null
                    },
                    pairsFilterType = when {
                        // A missing key and a null value are handled differently. With no
                        // "pairsFilterType" key the result is NONE, but a key holding null throws
                        // IllegalArgumentException, because the property cannot be null.
                        bundle.containsKey("pairsFilterType") -> {
                            when {
                                Parcelable::class.java.isAssignableFrom(PairsFilterType::class.java) ||
                                        Serializable::class.java.isAssignableFrom(PairsFilterType::class.java) ->
                                    bundle.get("pairsFilterType") as PairsFilterType?
                                        ?: throw IllegalArgumentException("Argument \"pairsFilterType\" is marked as non-null but was passed a null value.")
                                else -> throw UnsupportedOperationException(
                                        PairsFilterType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                            }
                        }
                        else -> PairsFilterType.NONE
                    })
        }
    }

    /**
     * Both keys are always written. A null initModel is stored as a null entry, which fromBundle
     * reads back as null, the same as an absent key. A type implementing neither interface is
     * skipped here without error, while fromBundle throws for it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PricesScreenInitModel::class.java)) {
            result.putParcelable("initModel", this.initModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PricesScreenInitModel::class.java)) {
            result.putSerializable("initModel", this.initModel as Serializable?)
        }

        if (Parcelable::class.java.isAssignableFrom(PairsFilterType::class.java)) {
            // The cast is non-null because pairsFilterType can never be null, unlike initModel
            // above.
            result.putParcelable("pairsFilterType", this.pairsFilterType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PairsFilterType::class.java)) {
            result.putSerializable("pairsFilterType", this.pairsFilterType as Serializable)
        }
        return result
    }
}
